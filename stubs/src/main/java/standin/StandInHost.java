// The stand-in's own host: does what NeoForge's loader and the integrated client and server do, for the example and the tests.
package standin;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;

import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.village.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;
import net.neoforged.neoforge.registries.*;

public class StandInHost {
	private static StandInHost instance;
	public final IEventBus modBus = BusBuilder.builder().build();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
	public final Map<Item, IClientItemExtensions> itemExtensions = new HashMap<>();
	public final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> trades = new HashMap<>();
	private final Map<ResourceLocation, Channel> toServer = new HashMap<>(), toClient = new HashMap<>();
	private Map<String, CompoundTag> savedData;
	public MinecraftServer server;
	public ServerLevel serverLevel;
	public Level clientLevel;
	public ServerPlayer serverPlayer;
	public LocalPlayer player;

	public record Channel(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler) { }

	public static synchronized StandInHost get() {
		if (instance == null) {
			// The event bus logs through log4j's API; with no log4j here, it logs plainly.
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
			instance = new StandInHost();
			instance.load();
		}
		return instance;
	}

	private void load() {
		List<Class<?>> classes = new ArrayList<>();
		Map<String, String> lang = new HashMap<>();
		try {
			for (Class<?> vanilla : List.of(Items.class, CreativeModeTabs.class, VillagerProfession.class))
				Class.forName(vanilla.getName());
			URI descriptor = StandInHost.class.getResource("/META-INF/neoforge.mods.toml").toURI();
			Matcher modId = Pattern.compile("modId=\"(.+)\"").matcher(new String(descriptor.toURL().openStream().readAllBytes()));
			modId.find();
			Path root = "jar".equals(descriptor.getScheme()) ? FileSystems.newFileSystem(descriptor, Map.of()).getPath("/") : Path.of(descriptor).getParent().getParent();
			for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
				String name = root.relativize(file).toString();
				if (name.endsWith(".class") && !name.contains("-"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, StandInHost.class.getClassLoader()));
				else if (name.matches("assets/[^/]+/lang/en_us\\.json"))
					Language.loadFromJson(Files.newInputStream(file), lang::put);
			}
			Language.inject(new Language(lang));
			for (Class<?> modClass : classes)
				if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
					modClass.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (Exception e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
		for (Class<?> subscriber : classes)
			if (subscriber.isAnnotationPresent(EventBusSubscriber.class))
				(subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		for (Registry<?> registry : List.of(BuiltInRegistries.FLUID, BuiltInRegistries.BLOCK, BuiltInRegistries.ARMOR_MATERIAL, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM,
				BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.FLUID_TYPES))
			modBus.post(new RegisterEvent(registry));
		for (Event event : List.of(new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(new PayloadRegistrar(toServer, toClient)), new RegisterKeyMappingsEvent(keyMappings), new RegisterMenuScreensEvent(),
				new EntityRenderersEvent.RegisterLayerDefinitions(Minecraft.getInstance().getEntityModels().roots), new EntityRenderersEvent.RegisterRenderers(renderers),
				new RegisterClientExtensionsEvent(itemExtensions), new FMLClientSetupEvent()))
			modBus.post(event);
		newWorld();
	}

	public void startWorld(Map<String, CompoundTag> savedData, GameRules gameRules) {
		this.savedData = savedData;
		server = new MinecraftServer(gameRules, savedData);
		serverLevel = server.overworld();
		serverPlayer = new ServerPlayer(serverLevel);
		player = new LocalPlayer(clientLevel = new Level(true));
		serverPlayer.setPos(8.5, 64, -3.5);
		player.setPos(8.5, 64, -3.5);
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().setScreen(null);
		for (ResourceLocation id : BuiltInRegistries.VILLAGER_PROFESSION.keySet()) {
			// Each level starts empty, where NeoForge hands the event vanilla's trades for the
			// profession.
			Map<Integer, List<VillagerTrades.ItemListing>> byLevel = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				byLevel.put(level, new ArrayList<>());
			trades.put(NeoForge.EVENT_BUS.post(new VillagerTradesEvent(byLevel, BuiltInRegistries.VILLAGER_PROFESSION.get(id))).getType(), byLevel);
		}
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}

	public void newWorld() { startWorld(new HashMap<>(), new GameRules()); }

	public void reload() {
		serverLevel.getDataStorage().save();
		startWorld(savedData, server.getGameRules());
	}

	public void pressKey(int keyCode) {
		if (Minecraft.getInstance().screen != null) {
			Minecraft.getInstance().screen.keyPressed(keyCode, 0, 0);
		} else {
			KeyMapping.set(keyCode, true);
			KeyMapping.click(keyCode);
			KeyMapping.set(keyCode, false);
		}
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	public void send(CustomPacketPayload payload, boolean serverbound) {
		Channel channel = (serverbound ? toServer : toClient).get(payload.type().id());
		if (channel == null)
			throw new IllegalStateException("No " + (serverbound ? "serverbound" : "clientbound") + " payload registered as " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		((StreamCodec) channel.codec()).encode(buffer, payload);
		Player receiver = serverbound ? serverPlayer : player;
		((IPayloadHandler) channel.handler()).handle((CustomPacketPayload) ((StreamCodec) channel.codec()).decode(buffer), new IPayloadContext() {
			public Player player() { return receiver; }
			// Runs the task at once, where NeoForge queues it for the main thread.
			public CompletableFuture<Void> enqueueWork(Runnable task) { task.run(); return CompletableFuture.completedFuture(null); }
		});
	}
}
