/*
 * Mods are loaded one at a time, with FMLJavaModLoadingContext.active set to the mod whose
 * constructor or event handler is running so that setRegistryName can take that mod's id, and
 * cleared once loading ends.
 */
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Stand-in of Forge's part of loading mods (not Forge): scans the classpath roots that hold
 * META-INF/mods.toml, constructs their @Mod classes, posts the registry events (blocks, then items,
 * filling the @ObjectHolder fields after each) and, on a client, the client setup.
 */
public class ModLoader {
	public static void load(Dist dist) throws Exception {
		List<ModFileScanData> scanData = ModList.get().getAllScanData();
		scanData.clear();
		for (URL modsToml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
			scanData.add(scan(Paths.get(modsToml.toURI()).getParent().getParent()));
		List<FMLJavaModLoadingContext> mods = new ArrayList<>();
		for (AnnotationData mod : annotated(Mod.class)) {
			Class<?> modClass = Class.forName(mod.getClassType().getClassName());
			FMLJavaModLoadingContext.active = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
			modClass.getConstructor().newInstance();
			mods.add(FMLJavaModLoadingContext.active);
		}
		// Only block and item registry events are posted, unlike Forge, which posts a registry
		// event for each of its registries.
		register(mods, Block.class, ForgeRegistries.BLOCKS);
		register(mods, Item.class, ForgeRegistries.ITEMS);
		// Only the client setup follows registration here, unlike Forge, which also posts
		// FMLCommonSetupEvent to the mods before the client setup.
		if (dist == Dist.CLIENT)
			post(mods, new FMLClientSetupEvent());
		FMLJavaModLoadingContext.active = null;
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								data.getAnnotations().add(new AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static List<AnnotationData> annotated(Class<? extends Annotation> annotation) {
		return ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream())
				.filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	private static <T extends ForgeRegistryEntry<T>> void register(List<FMLJavaModLoadingContext> mods, Class<T> type, IForgeRegistry<T> registry) throws Exception {
		post(mods, new RegistryEvent.Register<>(type, registry));
		Unsafe unsafe = unsafe();
		for (AnnotationData holder : annotated(ObjectHolder.class)) {
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			if (type.isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		}
	}

	private static void post(List<FMLJavaModLoadingContext> mods, Object event) throws ReflectiveOperationException {
		for (FMLJavaModLoadingContext mod : mods) {
			FMLJavaModLoadingContext.active = mod;
			mod.getModEventBus().post(event);
		}
	}

	/** A static final field, such as an @ObjectHolder, can only be set through Unsafe, as Forge does. */
	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		return (Unsafe) theUnsafe.get(null);
	}
}
