// The game's part: loads the mod in the stand-in host, then prints what the game shows for each player action read.
package example;

import java.io.*;
import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.registries.*;
import standin.*;

public class Example {
	/**
	 * Runs until standard input ends, and echoes each line after "> " so that every block of
	 * output follows the command that caused it.
	 */
	public static void main(String[] args) throws IOException {
		StandInHost host = StandInHost.get();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			// Appending " - -" guarantees at least three words, so a missing argument or level
			// reads as "-": "reload" gives reload, -, -. Extra words are ignored. An empty line
			// gives an empty first word and falls through to the usage message.
			String[] words = (line.trim() + " - -").split("\\s+");
			System.out.println("> " + line);
			try {
				run(host, words[0], words[1], words[2]);
			} catch (IllegalArgumentException e) {
				System.out.println("usage: key N | screen | click NAME | craft RARITY | gamerule NAME | tab ID | trades PROFESSION LEVEL | reload | fluid | wear ITEM | render ENTITY");
			} catch (NullPointerException | ClassCastException e) {
				System.out.println("no such thing here: " + words[1]);
			}
		}
	}

	/**
	 * Raw types let the renderer map's value be cast to EntityRendererProvider without naming its
	 * entity type.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void run(StandInHost host, String command, String argument, String level) {
		// Commands in the list take no argument and the rest need exactly one, so "screen x" or a
		// bare "key" throws and prints the usage message.
		if (argument.equals("-") != List.of("screen", "reload", "fluid").contains(command))
			throw new IllegalArgumentException();
		Screen screen = Minecraft.getInstance().screen;
		// Every command records its output here, and an empty string stands for "print nothing"
		// until the filter at the end.
		GuiGraphics graphics = new GuiGraphics();
		List<Object> before = new ArrayList<>();
		switch (command) {
			case "key" -> host.pressKey(Integer.parseInt(argument));
			case "screen" -> {
				if (screen != null)
					screen.render(graphics, 0, 0, 0);
			}
			// Iterates over a copy because a press may rebuild the screen's widget list, and
			// Screen.init clears that list. Every widget whose translation key ends with the
			// argument is pressed, not just the first.
			case "click" -> new ArrayList<>(screen.renderables).stream().filter(widget -> widget.getMessage().getContents().getKey().endsWith(argument)).forEach(AbstractWidget::onPress);
			case "craft" -> {
				// Snapshot of the existing entities, so that only those added by the crafting
				// event get reported.
				host.serverLevel.getAllEntities().forEach(before::add);
				// The crafted item's only set property is the rarity; "epic" is upper-cased to
				// EPIC.
				NeoForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(host.serverPlayer, new ItemStack(new Item(new Item.Properties().rarity(Rarity.valueOf(argument.toUpperCase()))))));
				// Each new entity is cast to ExperienceOrb, so a new entity of another kind ends
				// in a ClassCastException. Entities that already existed add an empty string.
				host.serverLevel.getAllEntities().forEach(orb -> graphics.drawn.add(before.contains(orb) ? "" : "XP orb of " + ((ExperienceOrb) orb).getValue()));
			}
			// Only the key whose id equals the argument adds a line, so an unknown rule name
			// prints nothing instead of an error.
			case "gamerule" -> GameRules.visitGameRuleTypes(key -> graphics.drawn.add(key.getId().equals(argument) ? argument + " = " + host.serverLevel.getGameRules().getRule(key) : ""));
			case "tab" -> {
				CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse(argument));
				// Must run before getDisplayItems, which returns what this call built.
				tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
				graphics.drawn.add(tab.getDisplayName().getString() + ", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
				tab.getDisplayItems().forEach(stack -> graphics.renderItem(stack, 0, 0));
			}
			// The level word is parsed as an int. Each offer is built with a null entity and
			// random source, and its cost is printed through renderItem as "id xcount" ahead of
			// the result line.
			case "trades" -> host.trades.get(BuiltInRegistries.VILLAGER_PROFESSION.get(ResourceLocation.parse(argument))).get(Integer.parseInt(level)).forEach(listing -> {
				var offer = listing.getOffer(null, null);
				graphics.renderItem(offer.costA(), 0, 0);
				graphics.drawn.add("  gets " + BuiltInRegistries.ITEM.getKey(offer.result().getItem()) + " x" + offer.result().getCount() + ", " + offer.maxUses() + " uses, " + offer.xp()
						+ " XP, price multiplier " + offer.priceMultiplier());
			});
			case "reload" -> host.reload();
			// Walks fluids in registration order, because the registry map is linked. Each fluid
			// is cast to FlowingFluid.
			case "fluid" -> BuiltInRegistries.FLUID.keySet().forEach(id -> {
				FlowingFluid fluid = (FlowingFluid) BuiltInRegistries.FLUID.get(id);
				// The layer is solid unless one was set for the default state's fluid.
				graphics.drawn.add(id + ": source " + BuiltInRegistries.FLUID.getKey(fluid.getSource()) + ", flowing " + BuiltInRegistries.FLUID.getKey(fluid.getFlowing()) + ", bucket "
						+ BuiltInRegistries.ITEM.getKey(fluid.getBucket()) + ", block " + BuiltInRegistries.BLOCK.getKey(fluid.defaultFluidState().createLegacyBlock().getBlock()) + ", type "
						+ NeoForgeRegistries.FLUID_TYPES.getKey(fluid.getFluidType()) + ", layer " + ItemBlockRenderTypes.getRenderLayer(fluid.defaultFluidState()));
			});
			case "wear" -> {
				ArmorItem armor = (ArmorItem) BuiltInRegistries.ITEM.get(ResourceLocation.parse(argument));
				graphics.drawn.add(armor.getType() + " of " + BuiltInRegistries.ARMOR_MATERIAL.getKey(armor.getMaterial().value()));
				// Only the head slot is asked for. A null model prints just the type and material
				// line.
				HumanoidModel<?> model = IClientItemExtensions.of(armor).getHumanoidArmorModel(host.player, new ItemStack(armor), EquipmentSlot.HEAD, null);
				for (ModelPart.Cube cube : model == null ? List.<ModelPart.Cube>of() : model.head.cubes)
					graphics.drawn.add("head box " + cube.minX + " " + cube.minY + " " + cube.minZ + " to " + cube.maxX + " " + cube.maxY + " " + cube.maxZ);
			}
			case "render" -> {
				EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(argument));
				((EntityRendererProvider) host.renderers.get(type)).create(new EntityRendererProvider.Context()).render(type.create(host.clientLevel), 0, 0, graphics);
			}
			default -> throw new IllegalArgumentException();
		}
		graphics.drawn.stream().filter(text -> !text.isEmpty()).forEach(text -> System.out.println("  " + text));
		// Read after the command runs, so a key press or click that opens or closes a screen shows
		// up here.
		System.out.println(Minecraft.getInstance().screen == null ? "(no screen open)" : "(" + Minecraft.getInstance().screen.getClass().getSimpleName() + " open)");
	}
}
