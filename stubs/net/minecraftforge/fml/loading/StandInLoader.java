// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraftforge.fml.loading;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Does for the mods on the classpath what Forge does: reads META-INF/mods.toml, finds the classes that carry
 * @Mod or @Mod.EventBusSubscriber in the classpath directory holding it, constructs the mod, subscribes the
 * subscribers (we are a client with an integrated server, so both sides), fills the registers and posts the
 * setup events in Forge's order.
 */
public final class StandInLoader {
	private static final LinkedHashMap<String, Integer> COUNTS = new LinkedHashMap<>();
	/**
	 * Only a double-quoted modId on one line matches, so a single-quoted TOML literal string,
	 * which FML's TOML reading accepts, yields no mod id here.
	 */
	private static final Pattern MOD_ID = Pattern.compile("\\s*modId\\s*=\\s*\"([^\"]+)\".*");
	private static boolean loaded;
	private static RuntimeException failure;

	/** Loads once; a failed load fails every later call the same way. */
	public static synchronized void load() {
		if (failure != null)
			throw failure;
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader cl = StandInLoader.class.getClassLoader();
			Set<String> modIds = new LinkedHashSet<>();
			List<Path> roots = new ArrayList<>();
			for (URL url : java.util.Collections.list(cl.getResources("META-INF/mods.toml"))) {
				try (InputStream in = url.openStream()) {
					String section = "";
					for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\R")) {
						Matcher m = MOD_ID.matcher(line);
						if (line.trim().startsWith("["))
							section = line.trim();
						else if (section.equals("[[mods]]") && m.matches())
							modIds.add(m.group(1));
					}
				}
				// Only file: URLs give a class root, two levels above META-INF/mods.toml; FML also
				// scans the classes of a mod jar, while here a jar's mods.toml adds its modId but
				// none of its classes.
				if ("file".equals(url.getProtocol()))
					roots.add(Paths.get(url.toURI()).getParent().getParent());
			}
			if (modIds.isEmpty())
				throw new IllegalStateException("no META-INF/mods.toml with a modId on the classpath");
			List<Class<?>> found = scan(roots, cl);
			if (found.isEmpty()) // resources and classes in separate directories (plain javac runs)
				found = scan(Arrays.stream(System.getProperty("java.class.path").split(File.pathSeparator)).map(Paths::get).filter(Files::isDirectory).toList(), cl);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			int mods = 0, subscribers = 0;
			for (Class<?> c : found) {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && modIds.contains(mod.value())) {
					c.getDeclaredConstructor().newInstance();
					mods++;
				}
			}
			for (Class<?> c : found) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub == null || !(sub.modid().isEmpty() || modIds.contains(sub.modid())) || !Arrays.asList(sub.value()).contains(Dist.CLIENT))
					continue;
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				subscribers++;
			}
			COUNTS.put("mods", mods);
			COUNTS.put("event bus subscribers", subscribers);
			RegisterEvent.postAll(modBus).forEach((k, v) -> COUNTS.put("register " + k, v));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new EntityAttributeCreationEvent());
			COUNTS.put("attribute sets", DefaultAttributes.SUPPLIERS.size());
			modBus.post(new FMLClientSetupEvent());
			COUNTS.put("screens", MenuScreens.SCREENS.size());
			modBus.post(new RegisterKeyMappingsEvent());
			COUNTS.put("key mappings", KeyMapping.ALL.size());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			COUNTS.put("layer definitions", EntityModelSet.LAYERS.size());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			COUNTS.put("renderers", EntityRenderers.PROVIDERS.size());
		} catch (RuntimeException e) {
			throw failure = e;
		} catch (Error e) {
			failure = new IllegalStateException("loading failed", e);
			throw e;
		} catch (IOException e) {
			throw failure = new UncheckedIOException(e);
		} catch (ReflectiveOperationException | java.net.URISyntaxException e) {
			throw failure = new IllegalStateException("loading failed", e);
		}
	}

	/** What each register and setup event received, in load order. */
	public static LinkedHashMap<String, Integer> counts() {
		load();
		return new LinkedHashMap<>(COUNTS);
	}

	// Like FML's annotation scan: only classes naming the @Mod annotations in their constant pool are loaded.
	private static List<Class<?>> scan(List<Path> roots, ClassLoader cl) throws IOException, ClassNotFoundException {
		List<Class<?>> out = new ArrayList<>();
		for (Path root : roots) {
			List<Path> files;
			try (Stream<Path> s = Files.walk(root)) {
				files = s.filter(p -> p.toString().endsWith(".class")).sorted().toList();
			}
			for (Path p : files) {
				if (!new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod"))
					continue;
				String rel = root.relativize(p).toString();
				Class<?> c = Class.forName(rel.substring(0, rel.length() - 6).replace(File.separatorChar, '.'), false, cl);
				if (c.isAnnotationPresent(Mod.class) || c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					out.add(c);
			}
		}
		return out;
	}
}
