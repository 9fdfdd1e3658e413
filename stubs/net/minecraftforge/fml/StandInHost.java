// Stand-in for the host's part of Forge 31's start, and no more: it finds each mod by its META-INF/mods.toml in a class path
// folder, scans the folder's classes for annotations, constructs the mod's @Mod class with its id active, fires the block and
// then the item registry event, filling the @ObjectHolder fields after each, then fires client setup.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInHost {
	/** Loads the mods and prints what they registered. */
	public static void main(String[] args) throws Exception {
		for (String modId : start().keySet())
			System.out.println("loaded " + modId);
		System.out.println(ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size() + " items");
		Map<ItemGroup, Integer> groups = new LinkedHashMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			groups.merge(item.func_77640_w(), 1, Integer::sum);
		groups.forEach((group, count) -> System.out.println("item group " + group.func_78013_b() + ", icon "
				+ group.func_78016_d().func_77973_b().getRegistryName() + ", search bar " + group.hasSearchBar() + ": " + count + " items"));
	}

	/** Loads every mod on the class path; called once in a run. Returns each mod's instance by its id. */
	public static Map<String, Object> start() throws Exception {
		Map<String, Object> mods = new LinkedHashMap<>();
		for (URL toml : Collections.list(StandInHost.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			ModFileScanData scan = scan(Paths.get(toml.toURI()).getParent().getParent());
			ModList.get().scanData.add(scan);
			try (Reader reader = new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8)) {
				for (Config entry : new TomlParser().parse(reader).<List<Config>>get("mods")) {
					String modId = entry.get("modId");
					ModLoadingContext.get().activeNamespace = modId;
					for (AnnotationData data : scan.getAnnotations())
						if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
							mods.put(modId, Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
				}
			}
		}
		// Forge gives each mod its own mod event bus; here all mods share this one, so every
		// listener sees every registry event.
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge fires a registry event for every registry, sound events among them; the host fires
		// only these two.
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillHolders(Block.class, ForgeRegistries.BLOCKS);
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillHolders(Item.class, ForgeRegistries.ITEMS);
		// Forge fires common setup before client setup; the host skips it.
		bus.post(new FMLClientSetupEvent());
		return mods;
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type type;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					type = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return annotation(scan, descriptor, ElementType.TYPE, type, type.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return annotation(scan, annotationDescriptor, ElementType.FIELD, type, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return scan;
	}

	private static AnnotationVisitor annotation(ModFileScanData scan, String descriptor, ElementType target, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), target, type, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Only plain values arrive here; arrays, enums and nested annotations are dropped,
				// whereas Forge's scan data keeps them.
				values.put(name, value);
			}
		};
	}

	/** Sets each static @ObjectHolder field of this registry's type to the entry of its name; a name with no entry stays null. */
	private static <T> void fillHolders(Class<T> type, ForgeRegistry<T> registry) throws ReflectiveOperationException {
		// The fields are final, as Forge's are; like Forge, the host writes them through Unsafe.
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class), offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		// Class-level @ObjectHolder annotations are not consulted here, though Forge takes a
		// field's namespace from them.
		for (ModFileScanData scan : ModList.get().scanData)
			for (AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD) {
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					T entry = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
					if (type.isAssignableFrom(field.getType()) && entry != null)
						put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), entry);
				}
	}
}
