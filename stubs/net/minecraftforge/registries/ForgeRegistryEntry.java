// Stand-in for Forge's ForgeRegistryEntry: keeps the registry name that is set.
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry<V> {
    private String registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        registryName = name;
        return (V) this;
    }

    public final String getRegistryName() {
        return registryName;
    }
}
