/*
 * Declares get and set access to three integer vitals, energy, excretion and dirty, plus their
 * conversion to and from a CompoundTag.
 */
package obleren.capabilities;

import net.minecraft.nbt.CompoundTag;

/**
 * バイタルに対するアクセスを定義したインターフェース。
 */
public interface IStatus {

  void setEnergy(int points);

  int getEnergy();

  void setExcretion(int points);

  int getExcretion();

  void setDirty(int points);

  int getDirty();

  CompoundTag serializeNBT();

  void deserializeNBT(CompoundTag nbt);
}
