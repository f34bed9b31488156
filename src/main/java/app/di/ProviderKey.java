package app.di;

/**
 * Pairs a SwitchingProvider with an id. Ids 0 and 8 of SwitchingProvider create keys with ids 0
 * and 1.
 */
public final class ProviderKey {
  public final int id;

  public final SwitchingProvider owner;

  public ProviderKey(SwitchingProvider owner, int id) {
    this.id = id;
    this.owner = owner;
  }

}
