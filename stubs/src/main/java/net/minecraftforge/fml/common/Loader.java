// Stand-in for FML's Loader: finds the @Mod class among the classes on the classpath and takes it
// through the load stages, as FML does for one mod.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    /** The id of the mod being loaded, which setRegistryName puts before a name. */
    public static String activeModId = "minecraft";

    /** Loads the mod on that side and gives its instance. */
    public static Object load(Side side, File configDir) throws Exception {
        // Only the dye is put in the item registry ahead of the mod, where Minecraft registers all
        // its own items.
        ForgeRegistries.ITEMS.register(new ItemDye().setRegistryName("minecraft:dye"));
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<Class<?>>();
        for (URL root : Collections.list(loader.getResources(""))) {
            // Only folder roots are scanned here, never jars, where FML also finds mods in jar
            // files.
            if (root.getProtocol().equals("file")) scan(new File(root.toURI()), "", loader, classes);
        }
        Class<?> modClass = null;
        // Keeps the last @Mod class met in sorted path order, so only one mod loads, where FML
        // loads every mod it finds.
        for (Class<?> type : classes) if (type.isAnnotationPresent(Mod.class)) modClass = type;
        if (modClass == null) throw new IllegalStateException("No @Mod class on the classpath");
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
            if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) MinecraftForge.EVENT_BUS.register(type);
        }
        activeModId = mod.modid();
        handle(instance, new FMLPreInitializationEvent(configDir));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
        if (side == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        handle(instance, new FMLInitializationEvent());
        handle(instance, new FMLPostInitializationEvent());
        activeModId = "minecraft";
        I18n.inject(loader.getResourceAsStream("assets/" + mod.modid() + "/lang/en_us.lang"));
        return instance;
    }

    private static void scan(File folder, String packagePrefix, ClassLoader loader, List<Class<?>> classes) throws ClassNotFoundException {
        File[] files = folder.listFiles();
        if (files == null) return;
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) scan(file, packagePrefix + name + ".", loader, classes);
            else if (name.endsWith(".class")) classes.add(Class.forName(packagePrefix + name.substring(0, name.length() - 6), false, loader));
        }
    }

    private static void handle(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
        }
    }
}
