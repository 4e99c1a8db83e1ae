/*
 * Gives an entity one Status object as a Forge capability. getCapability returns it only for
 * Status_CAP and returns an empty optional for any other capability. serializeNBT and
 * deserializeNBT pass straight through to that same object, so loading overwrites the values in
 * the instance callers already hold.
 */
package obleren.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class StatusProvider implements ICapabilitySerializable<CompoundTag> {

  public static final Capability<IStatus> Status_CAP = CapabilityManager.get(new CapabilityToken<>(){});

  private final IStatus status = new Status();
  private final LazyOptional<IStatus> instance = LazyOptional.of(() -> status);

  @Override
  public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
    return cap == Status_CAP ? instance.cast() : LazyOptional.empty();
  }

  @Override
  public CompoundTag serializeNBT() {
    return status.serializeNBT();
  }

  @Override
  public void deserializeNBT(CompoundTag nbt) {
    status.deserializeNBT(nbt);
  }
}
