// Stand-in for the game's part of loading a mod: creates the @Mod class, posts the registry events, fills the holders.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
    public final Map<String, Block> blocks = new LinkedHashMap<>();
    public final Map<String, Item> items = new LinkedHashMap<>();
    public String modId;
    public Object mod;
    private final List<Class<?>> classes = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        ModLoader loader = new ModLoader();
        loader.load();
        Set<ItemGroup> tabs = new LinkedHashSet<>();
        loader.blocks.forEach((name, block) -> System.out.println("block " + name + " " + block.getClass().getName()));
        loader.items.forEach((name, item) -> {
            tabs.add(item.func_77640_w());
            System.out.println("item " + name + " " + item.getClass().getName() + " tab " + item.func_77640_w().func_78013_b());
        });
        for (ItemGroup tab : tabs) {
            System.out.println("tab " + tab.func_78013_b() + " icon " + loader.modId + ":" + tab.func_78016_d().func_77973_b().getRegistryName());
        }
    }

    public void load() throws Exception {
        ClassLoader classLoader = ModLoader.class.getClassLoader();
        Path toml = Paths.get(classLoader.getResource("META-INF/mods.toml").toURI());
        modId = Files.readAllLines(toml).stream().filter(line -> line.startsWith("modId")).findFirst().get().split("\"")[1];
        Path root = toml.getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader));
            }
        }
        for (Class<?> type : classes) {
            Mod annotation = type.getAnnotation(Mod.class);
            if (annotation != null && annotation.value().equals(modId)) {
                mod = type.getDeclaredConstructor().newInstance();
            }
        }
        register(Block.class, blocks);
        register(Item.class, items);
    }

    private <T extends ForgeRegistryEntry<T>> void register(Class<T> entryType, Map<String, T> registry) throws Exception {
        RegistryEvent.Register<T> event = new RegistryEvent.Register<>(entry -> registry.put(modId + ":" + entry.getRegistryName(), entry));
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null || !subscriber.modid().equals(modId) || subscriber.bus() != Mod.EventBusSubscriber.Bus.MOD) {
                continue;
            }
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
                        && Arrays.toString(method.getGenericParameterTypes()).equals("[" + RegistryEvent.Register.class.getName() + "<" + entryType.getName() + ">]")) {
                    method.invoke(null, event);
                }
            }
        }
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> type : classes) {
            ObjectHolder holder = type.getAnnotation(ObjectHolder.class);
            // Reads @ObjectHolder only on classes; Forge also honours it on single fields.
            for (Field field : holder == null ? new Field[0] : type.getFields()) {
                T entry = registry.get(holder.value() + ":" + field.getName());
                if (entry != null && Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers()) && field.getType().isInstance(entry)) {
                    Class.forName(type.getName(), true, type.getClassLoader());
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
                }
            }
        }
    }
}
