/*
 * Tests that drive the mod through a shared host object, which builds a new world before each
 * test. They cover registration counts and game rules, creative tab contents, the K key and
 * settings screen, how confirm and cancel change settings on server and client, crafting rewards,
 * saving and reloading, cleric trades, liquid experience links, armour, and the projectile
 * renderer.
 */
package net.mcreator.everythinggivesxp;

import static net.mcreator.everythinggivesxp.init.EverythingGivesXpModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.everythinggivesxp.client.model.*;
import net.mcreator.everythinggivesxp.init.*;
import net.mcreator.everythinggivesxp.network.EverythingGivesXpModVariables.*;
import net.mcreator.everythinggivesxp.procedures.*;
import net.mcreator.everythinggivesxp.world.inventory.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import org.junit.jupiter.api.*;
import standin.*;

/** One test a job, with the mod loaded by the stand-in host as the game loads it, each in a new world. */
class EverythingGivesXpModTest {
	private final StandInHost host = StandInHost.get();
	/**
	 * The server's copy of the world settings; tests change it directly and call syncData when the
	 * client must see the change.
	 */
	private MapVariables server;
	/**
	 * Number of orbs counted so far, so each craft call returns only the orbs it added.
	 */
	private int orbsSeen;

	@BeforeEach
	void newWorld() {
		host.newWorld();
		// Fetched after newWorld so each test reads the new world's saved data, not the previous
		// test's.
		server = MapVariables.get(host.serverLevel);
	}

	private static String ids(Collection<ItemStack> stacks) {
		// Registry paths without namespace, e.g. "[compact_xp]", so lists compare as plain
		// strings.
		return stacks.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).path()).toList().toString();
	}

	private AbstractWidget widget(String name) {
		// Matches on the end of a widget's translation key, e.g. "Crafting" matches a key ending
		// in ".Crafting". It needs a screen open and throws if no widget matches.
		return Minecraft.getInstance().screen.renderables.stream().filter(widget -> widget.getMessage().getContents().getKey().endsWith("." + name)).findFirst().orElseThrow();
	}

	/** Opens the screen with key K, then presses the named widgets in order. */
	private void press(String... names) {
		// 75 is the key code of K.
		host.pressKey(75);
		Arrays.stream(names).forEach(name -> widget(name).onPress());
	}

	/** Crafts an item of that rarity; answers the values of the orbs that appeared. */
	private List<Integer> craft(Rarity rarity) {
		// Only the crafted item's rarity differs between calls, so it is the one input the rewards
		// can depend on.
		NeoForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(host.serverPlayer, new ItemStack(new Item(new Item.Properties().rarity(rarity)))));
		List<Integer> orbs = new ArrayList<>();
		// Every entity in the level is cast to ExperienceOrb, so any other entity in the world
		// would make this throw.
		host.serverLevel.getAllEntities().forEach(orb -> orbs.add(((ExperienceOrb) orb).getValue()));
		// The assignment inside the call moves orbsSeen forward after the bounds are taken; e.g.
		// with 3 seen and 4 present, it returns the fourth value and orbsSeen becomes 4.
		return orbs.subList(orbsSeen, orbsSeen = orbs.size());
	}

	@Test
	void modLoadsItsRegistersAndGameRules() {
		List<Long> registered = new ArrayList<>();
		for (var registry : List.of(BuiltInRegistries.ITEM, BuiltInRegistries.FLUID, BuiltInRegistries.BLOCK, BuiltInRegistries.MENU, BuiltInRegistries.ENTITY_TYPE,
				BuiltInRegistries.CREATIVE_MODE_TAB, net.neoforged.neoforge.registries.NeoForgeRegistries.FLUID_TYPES))
			registered.add(registry.keySet().stream().filter(id -> id.namespace().equals("everything_gives_xp")).count());
		// In registry order: 7 items, 2 fluids for source and flowing, and one each of block,
		// menu, entity type, creative tab and fluid type.
		assertEquals(List.of(7L, 2L, 1L, 1L, 1L, 1L, 1L), registered);
		List<String> rules = new ArrayList<>();
		GameRules.visitGameRuleTypes(key -> rules.add(key.getId() + " " + key.getCategory() + " " + host.serverLevel.getGameRules().getRule(key)));
		// Only these two rules are expected, both off by default.
		assertEquals(List.of("breakingBlocksGivesXp DROPS false", "xPOpMode PLAYER false"), rules);
	}

	@Test
	void creativeTabsListTheModsItems() {
		List<String> tabs = new ArrayList<>();
		for (String id : List.of("everything_gives_xp:everything_gives_xp_tab", "combat", "tools_and_utilities", "ingredients")) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse(id));
			// Contents must be built before they are read.
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			tabs.add(tab.getDisplayName().getString() + ids(tab.getDisplayItems()));
		}
		// The mod tab lists all seven items, while each vanilla tab gets only the items placed in
		// it.
		assertEquals(List.of("Everything Gives XP[lapisset_helmet, lapisset_chestplate, lapisset_leggings, lapisset_boots, liquid_experience_bucket, compact_xp, xp_magnet_helmet_helmet]",
				"itemGroup.combat[lapisset_helmet, lapisset_chestplate, lapisset_leggings, lapisset_boots, xp_magnet_helmet_helmet]", "itemGroup.tools_and_utilities[liquid_experience_bucket]",
				"itemGroup.ingredients[compact_xp]"), tabs);
		assertSame(COMPACT_XP.get(), EverythingGivesXpModTabs.EVERYTHING_GIVES_XP_TAB.get().getIconItem().getItem());
	}

	@Test
	void keyKOpensTheSettingsMenuAndIsPolledOnlyWithoutAScreen() {
		host.pressKey(75);
		// The menu opens on the client as well as the server.
		assertInstanceOf(XpToggleMenuMenu.class, host.player.containerMenu);
		// The server menu records the player's block position; its z here is -4.
		assertEquals(-4, ((XpToggleMenuMenu) host.serverPlayer.containerMenu).z);
		assertTrue(EverythingGivesxpModKeyMappings.OPENXPMENU.consumeClick(), "the tick came with a screen open, so the click was left");
		// 256 is Escape, which closes the screen so the next tick polls the key.
		host.pressKey(256);
		KeyMapping.click(75);
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		// With no screen open, the client tick consumes the queued click.
		assertFalse(EverythingGivesxpModKeyMappings.OPENXPMENU.consumeClick());
	}

	@Test
	void screenShowsTheWorldsSettingsAndEscapeClosesIt() {
		server.FishingGivesXP = true;
		// The flag is set on the server and then synced, so the client screen can show it ticked.
		server.syncData(host.serverLevel);
		host.pressKey(75);
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.getInstance().screen.render(graphics, 0, 0, 0);
		// 22 strings are expected, including the title, both buttons and one labelled line per
		// setting.
		assertEquals(22, graphics.drawn.size());
		assertTrue(graphics.drawn.containsAll(List.of("Everything Gives XP", "Confirm", "Cancel", "[x] Fishing", "[ ] Crafting")));
		((XpToggleMenuMenu) host.player.containerMenu).sendMenuStateUpdate(host.player, 1, "Crafting", true, true);
		// The client call with a final true is expected to tick the Crafting checkbox on screen.
		assertTrue(((Checkbox) widget("Crafting")).selected());
		host.pressKey(256);
		// Escape is expected to clear the screen and both sides' menus.
		assertEquals(Arrays.asList(null, null, null), Arrays.asList(Minecraft.getInstance().screen, host.player.containerMenu, host.serverPlayer.containerMenu));
	}

	@Test
	void confirmAppliesEveryBoxAndCancelChangesNothing() {
		server.BonemealGivesXP = server.FishingGivesXP = true;
		server.syncData(host.serverLevel);
		// Bonemeal and fishing start ticked, so pressing UsingBonemeal unticks it. After confirm,
		// crafting, breaking and fishing are true while bonemeal and OP mode are false.
		press("Crafting", "BlockBrockenCheck", "UsingBonemeal", "button_confirm");
		// Server and client copies must hold the same values after confirm.
		for (MapVariables settings : List.of(server, MapVariables.get(host.clientLevel)))
			assertEquals(List.of(true, true, true, false, false), List.of(settings.CraftingGivesXp, settings.BreakingBlocksGivesXp, settings.FishingGivesXP, settings.BonemealGivesXP, settings.XPOPMode));
		// Confirm is also expected to copy the breaking-blocks setting into its game rule.
		assertTrue(host.serverLevel.getGameRules().getBoolean(EverythingGivesXpModGameRules.BREAKING_BLOCKS_GIVES_XP));
		assertNull(host.serverPlayer.containerMenu);
		press("Crafting", "button_cancel");
		// Cancel keeps Crafting as it was and closes both screen and menu.
		assertEquals(Arrays.asList(true, null, null), Arrays.asList(server.CraftingGivesXp, Minecraft.getInstance().screen, host.serverPlayer.containerMenu));
	}

	@Test
	void confirmWithNoSettingsMenuOpenTurnsEveryToggleOff() {
		server.CraftingGivesXp = true;
		// Run with no settings menu open, the update is expected to clear every toggle, e.g.
		// Crafting goes from true to false.
		ButtonupdateProcedure.execute(host.serverLevel, host.serverPlayer);
		assertFalse(server.CraftingGivesXp);
	}

	@Test
	void craftingGivesOrbsByTheRules() {
		// With crafting off, a craft spawns no orbs and Craftcount stays 0.
		assertEquals(List.of(), craft(Rarity.EPIC), "toggle off: nothing");
		assertEquals(0, server.Craftcount, "toggle off: the count stays");
		server.CraftingGivesXp = true;
		for (int craft = 1; craft <= 5; craft++)
			assertEquals(List.of(), craft(Rarity.COMMON));
		assertEquals(List.of(1), craft(Rarity.COMMON), "the sixth craft pays and resets the count");
		// Right after the reset, a rare craft pays 1 and an epic craft pays 2 without waiting for
		// the count.
		assertEquals(List.of(1), craft(Rarity.RARE));
		assertEquals(List.of(2), craft(Rarity.EPIC));
		server.Craftcount = 9;
		assertEquals(List.of(1), craft(Rarity.COMMON), "a stored count above six pays too");
		// The XP_OP_MODE game rule is switched on to check the OP mode rewards.
		host.serverLevel.getGameRules().getRule(EverythingGivesXpModGameRules.XP_OP_MODE).set(true, host.server);
		// With OP mode on, an epic craft spawns orbs of 2 and 1.
		assertEquals(List.of(2, 1), craft(Rarity.EPIC), "OP mode: a point on a craft that does not pay");
		server.Craftcount = 5;
		// At count 5 the next common craft pays, and OP mode adds nothing to it.
		assertEquals(List.of(1), craft(Rarity.COMMON), "OP mode: no extra point on the paying craft");
	}

	@Test
	void opModeCheckAnswersTheGameRuleOnTheServerOnly() {
		press("OverpoweredMode", "button_confirm");
		// Confirming OverpoweredMode makes the check true on the server level.
		assertTrue(CheckboxcheckerProcedure.execute(host.serverLevel));
		assertTrue(MapVariables.get(host.clientLevel).XPOPMode);
		// The client copy holds XPOPMode, yet the check is expected false on the client level.
		assertFalse(CheckboxcheckerProcedure.execute(host.clientLevel));
	}

	@Test
	void settingsSurviveSavingAndLoadingTheWorld() {
		press("Crafting", "Sleep", "button_confirm");
		// One common craft raises Craftcount to 1.0.
		craft(Rarity.COMMON);
		// This change is made only on the client copy and is never synced.
		MapVariables.get(host.clientLevel).SleepingGivesXP = false;
		host.reload();
		MapVariables loaded = MapVariables.get(host.serverLevel);
		// After reload, the server values come back from the saved data.
		assertEquals(List.of(true, true, false, 1.0), List.of(loaded.CraftingGivesXp, loaded.SleepingGivesXP, loaded.FishingGivesXP, loaded.Craftcount));
		press();
		// Reopening the screen shows the saved values, so the client-only edit was replaced by the
		// join sync.
		assertEquals(List.of(true, true, false), List.of(((Checkbox) widget("Crafting")).selected(), ((Checkbox) widget("Sleep")).selected(), ((Checkbox) widget("Fishing")).selected()));
	}

	@Test
	void clericOffersFourExperienceTradesAtLevelFive() {
		List<String> offers = new ArrayList<>();
		// Reads the level-5 cleric listings the mod adds to the host's trade table.
		host.trades.get(VillagerProfession.CLERIC).get(5).forEach(listing -> {
			var offer = listing.getOffer(null, null);
			offers.add(ids(List.of(offer.costA(), offer.result())) + offer.costA().getCount() + ">" + offer.result().getCount() + " " + offer.maxUses() + " " + offer.xp() + " " + offer.priceMultiplier());
		});
		String trade = "[emerald, experience_bottle]";
		// Each entry reads cost count, ">", result count, max uses, villager XP and price
		// multiplier; e.g. 5 emeralds for 3 bottles, 3 uses, 8 XP, 0.07.
		assertEquals(List.of(trade + "5>3 3 8 0.07", trade + "2>2 10 4 0.06", trade + "4>4 12 6 0.05", trade + "40>64 1 20 0.55"), offers);
		// Librarians get no level-5 listings.
		assertEquals(List.of(), host.trades.get(VillagerProfession.LIBRARIAN).get(5));
	}

	@Test
	void liquidExperiencePartsPointAtEachOther() {
		var source = EverythingGivesXpModFluids.LIQUID_EXPERIENCE.get();
		var flowing = EverythingGivesXpModFluids.FLOWING_LIQUID_EXPERIENCE.get();
		Block block = EverythingGivesxpModBlocks.LIQUID_EXPERIENCE.get();
		// Both the bucket and the block must hold the source fluid.
		assertEquals(List.of(source, source), List.of(((BucketItem) LIQUID_EXPERIENCE_BUCKET.get()).content, ((LiquidBlock) block).fluid));
		for (var fluid : List.of(source, flowing))
			assertEquals(List.of(EverythingGivesXpModFluidTypes.LIQUID_EXPERIENCE_TYPE.get(), source, flowing, LIQUID_EXPERIENCE_BUCKET.get(), block, RenderType.translucent()),
					List.of(fluid.getFluidType(), fluid.getSource(), fluid.getFlowing(), fluid.getBucket(), fluid.defaultFluidState().createLegacyBlock().getBlock(),
							ItemBlockRenderTypes.getRenderLayer(fluid.defaultFluidState())));
	}

	@Test
	void armourPiecesAndTheMagnetHelmetModel() {
		List<String> armour = new ArrayList<>();
		for (var item : List.of(LAPISSET_HELMET, LAPISSET_CHESTPLATE, LAPISSET_LEGGINGS, LAPISSET_BOOTS, XP_MAGNET_HELMET_HELMET))
			armour.add(((ArmorItem) item.get()).getType() + " " + BuiltInRegistries.ARMOR_MATERIAL.getKey(((ArmorItem) item.get()).getMaterial().value()).path());
		assertEquals(List.of("HELMET lapisset", "CHESTPLATE lapisset", "LEGGINGS lapisset", "BOOTS lapisset", "HELMET xp_magnet_helmet"), armour);
		// Lapis lazuli is the repair ingredient for lapisset.
		assertTrue(((ArmorItem) LAPISSET_BOOTS.get()).getMaterial().value().repairIngredient().get().test(new ItemStack(Items.LAPIS_LAZULI)));
		// Only the head cube of the worn model is checked, against a freshly baked layer by its
		// bounds.
		var worn = IClientItemExtensions.of(XP_MAGNET_HELMET_HELMET.get()).getHumanoidArmorModel(host.player, null, EquipmentSlot.HEAD, null).head.cubes.get(0);
		var baked = Modelflatversrealmagnethelm.createBodyLayer().bakeRoot().getChild("head").cubes.get(0);
		assertEquals(List.of(baked.minX, baked.minY, baked.minZ, baked.maxX, baked.maxY, baked.maxZ), List.of(worn.minX, worn.minY, worn.minZ, worn.maxX, worn.maxY, worn.maxZ));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void projectileIsDrawnAsTheItemItSupplies() {
		EntityType<?> type = EverythingGivesXpModEntities.XPORBPROJ.get();
		GuiGraphics graphics = new GuiGraphics();
		((EntityRendererProvider) host.renderers.get(type)).create(new EntityRendererProvider.Context()).render(type.create(host.clientLevel), 0, 0, graphics);
		// The registered renderer draws one compact_xp item, the item from getDefaultItem.
		assertEquals(List.of("everything_gives_xp:compact_xp x1"), graphics.drawn);
	}
}
