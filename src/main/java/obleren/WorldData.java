package obleren;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class WorldData extends SavedData {

  // Dataに使用するキー。
  static final String key = "obleren";

  // コンテナ (とりあえずNBTでDataを管理)
  private CompoundTag data = new CompoundTag();

  // 新しいワールドは OFF、倍率はすべて 1 から始まる。
  public WorldData() {
    data.m_128405_("xEnergy", 1);
    data.m_128405_("xExcretion", 1);
    data.m_128405_("xDitry", 1);
  }

  /**
   * 現在のdataを取得する。
   *
   * @param world データ保存に使用されているワールド情報。
   * @return 現在の保存データ。
   */
  public static WorldData forWorld(ServerLevel world) {
    // データが無い場合は新しいデータを生成して登録
    DimensionDataStorage storage = world.m_8895_();
    WorldData result = storage.m_164861_(WorldData::load, WorldData::new, key);
    // If the result is null, a new instance is registered under key, so callers always get a
    // non-null WorldData.
    if (result == null) {
      result = new WorldData();
      storage.m_164855_(key, result);
    }

    return result;
  }

  /**
   * データの getter
   * 
   * @return データ
   */
  public CompoundTag getData() {
    // This returns the live tag, not a copy. Changes made through it are what m_7176_ writes.
    return data;
  }

  /**
   * データの setter。
   * 
   * @param data 現在の世界に設定するデータ。
   */
  public void setData(CompoundTag data) {
    this.data = data;
  }

  /**
   * ワールドデータの読み込み
   * 
   * @param tag データの中身
   * @return ロードされたデータ
   */
  public static WorldData load(CompoundTag tag) {
    // The constructor's defaults are thrown away, because setData swaps in the nested tag whole.
    // Keys missing from it are not refilled with 1.
    WorldData savedData = new WorldData();

    // タグを設定
    savedData.setData(tag.m_128469_(key));

    return savedData;
  }

  /**
   * ワールドデータの保存。
   * 
   * @param compound 保存するデータ。
   * @return 保存データ
   */
  public CompoundTag m_7176_(CompoundTag compound) {
    // 保存
    compound.m_128365_(key, data);
    // The data is nested under key, which is the same name load reads back.
    return compound;
  }
}
