/*
 * Stores the three vitals as plain ints that each start at 20. It writes them to a CompoundTag,
 * and reads them back, under the keys Energy, Excretion and Dirty.
 */
package obleren.capabilities;

import net.minecraft.nbt.CompoundTag;

/**
 * バイタルの定義。
 */
public class Status implements IStatus {

  /**
   * Setters store any int unchecked, so no range is kept beyond the starting value of 20.
   */
  private int energy = 20;
  private int excretion = 20;
  private int dirty = 20;

  @Override
  public void setEnergy(int points) {
    this.energy = points;
  }

  @Override
  public int getEnergy() {
    return this.energy;
  }

  @Override
  public void setExcretion(int points) {
    this.excretion = points;
  }

  @Override
  public int getExcretion() {
    return this.excretion;
  }

  @Override
  public void setDirty(int points) {
    this.dirty = points;
  }

  @Override
  public int getDirty() {
    return this.dirty;
  }

  @Override
  public CompoundTag serializeNBT() {
    CompoundTag nbt = new CompoundTag();
    nbt.m_128405_("Energy", this.getEnergy());
    nbt.m_128405_("Excretion", this.getExcretion());
    nbt.m_128405_("Dirty", this.getDirty());
    return nbt;
  }

  @Override
  public void deserializeNBT(CompoundTag nbt) {
    // Every field is overwritten from the tag with no check for a missing key, so whatever
    // m_128451_ gives for that key replaces the current value.
    this.setEnergy(nbt.m_128451_("Energy"));
    this.setExcretion(nbt.m_128451_("Excretion"));
    this.setDirty(nbt.m_128451_("Dirty"));
  }
}
