/*
 * Client screen for the XP toggle menu: it lays out nineteen checkboxes and two buttons on a 427
 * by 238 panel, and seeds each box from a check procedure that reads the client world. Ticking or
 * unticking a box sends a menu state update keyed by the box's field name. Updates coming the
 * other way are applied through updateMenuState, which finds the box by that same name using
 * reflection. The menuStateUpdateActive flag is the state the two directions share; it keeps an
 * applied update from being sent back out as a new one. Confirm and cancel each send a button
 * message carrying the menu position to the server, and also run the same handler on the client.
 */
package net.mcreator.everythinggivesxp.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.everythinggivesxp.init.EverythingGivesXpModScreens;
import net.mcreator.everythinggivesxp.network.XpToggleMenuButtonMessage;
import net.mcreator.everythinggivesxp.procedures.AdvSpecialProcedure;
import net.mcreator.everythinggivesxp.procedures.AdvgenProcedure;
import net.mcreator.everythinggivesxp.procedures.BlockingCheckProcedure;
import net.mcreator.everythinggivesxp.procedures.BonemealCheckProcedure;
import net.mcreator.everythinggivesxp.procedures.BreakingcheckProcedure;
import net.mcreator.everythinggivesxp.procedures.CraftingcheckProcedure;
import net.mcreator.everythinggivesxp.procedures.CritCheckProcedure;
import net.mcreator.everythinggivesxp.procedures.FinEndCheckProcedure;
import net.mcreator.everythinggivesxp.procedures.FinNethCheckProcedure;
import net.mcreator.everythinggivesxp.procedures.FishingCheckProcedure;
import net.mcreator.everythinggivesxp.procedures.GapplecheckProcedure;
import net.mcreator.everythinggivesxp.procedures.HolidaysCheckProcedure;
import net.mcreator.everythinggivesxp.procedures.LightningcheckProcedure;
import net.mcreator.everythinggivesxp.procedures.OPModeCheckProcedure;
import net.mcreator.everythinggivesxp.procedures.SaplingCheckProcedure;
import net.mcreator.everythinggivesxp.procedures.SleepingCheckProcedure;
import net.mcreator.everythinggivesxp.procedures.SmeltingCheckProcedure;
import net.mcreator.everythinggivesxp.procedures.TamingCheckProcedure;
import net.mcreator.everythinggivesxp.procedures.TotemCheckProcedure;
import net.mcreator.everythinggivesxp.world.inventory.XpToggleMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Implements the screen accessor so that incoming menu state can be pushed into this screen's
 * widgets by name.
 */
public class XpToggleMenuScreen extends AbstractContainerScreen<XpToggleMenuMenu> implements EverythingGivesXpModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The position is copied from the menu and is only passed along in button messages; nothing
	 * here draws with it.
	 */
	private final int x, y, z;
	/**
	 * The player that owns the menu; it is the target of every state update and of the local
	 * button handling.
	 */
	private final Player entity;
	/**
	 * True only while updateMenuState is applying a change, so that the checkbox listeners skip
	 * sending it back; it starts false so that the player's own clicks are sent.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * These field names double as state keys and translation suffixes. updateMenuState looks them
	 * up by reflection, so renaming a field without changing its key string stops incoming updates
	 * for that box.
	 */
	Checkbox BlockBrockenCheck;
	Checkbox UsingBonemeal;
	Checkbox Crafting;
	Checkbox Smelting;
	Checkbox Crit;
	Checkbox Sleep;
	Checkbox Saplinggrows;
	Checkbox Fishing;
	Checkbox Taming;
	Checkbox Totem;
	Checkbox Lightning;
	Checkbox Advancementsgeneral;
	Checkbox adavancementsspecial;
	Checkbox Nether1st;
	Checkbox end1st;
	Checkbox Holidays;
	Checkbox Blocking;
	Checkbox OverpoweredMode;
	Checkbox gapplexp;
	Button button_confirm;
	Button button_cancel;

	public XpToggleMenuScreen(XpToggleMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Copies the world, position and player from the menu so that init and its lambdas can use
		// them directly.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size that super.init uses to centre leftPos and topPos; every widget offset in
		// init is relative to those two values.
		this.imageWidth = 427;
		this.imageHeight = 238;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Checkbox fields are named as their state keys; other names are skipped.
		if (elementType == 1 && elementState instanceof Boolean checked) {
			try {
				// getDeclaredField searches only this exact class. A missing name, or a field that
				// isn't a Checkbox, is ignored, and so is a box not yet built in init, because its
				// null value fails the instanceof test. onPress flips the box only when it
				// differs: a ticked box that receives true is left alone, while an unticked one is
				// toggled, and its listener stays silent because the flag is set.
				if (getClass().getDeclaredField(name).get(this) instanceof Checkbox checkbox && checkbox.selected() != checked)
					checkbox.onPress();
			} catch (ReflectiveOperationException e) {
			}
		}
		// Cleared after the lookup so that later clicks by the player are sent again.
		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		// Returning true lets the game pause while this screen is open in single player.
		return true;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips are drawn after super.render so they appear above everything it has drawn.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// No background texture is drawn. The body only resets the shader colour to opaque white
		// and the default blend function, and leaves blending switched off.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the menu through the local player instead of using the default key
		// handling; every other key goes to the superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel's top-left corner. The colour -1 is opaque
		// white, and the text is drawn without a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.everything_gives_xp.xp_toggle_menu.label_everything_gives_xp"), 160, 2, -1, false);
	}

	@Override
	public void init() {
		// super.init must run first, because it computes leftPos and topPos from the panel size,
		// and every bounds and pos call below depends on them.
		super.init();
		this.button_confirm = Button.builder(Component.translatable("gui.everything_gives_xp.xp_toggle_menu.button_confirm"), e -> {
			// Button id 0 is sent to the server along with the menu position, and the same id is
			// also handled at once on the client through handleButtonAction.
			PacketDistributor.sendToServer(new XpToggleMenuButtonMessage(0, x, y, z));
			XpToggleMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 122, this.topPos + 211, 61, 20).build();
		this.addRenderableWidget(this.button_confirm);
		this.button_cancel = Button.builder(Component.translatable("gui.everything_gives_xp.xp_toggle_menu.button_cancel"), e -> {
			// Cancel follows the same path, using id 1.
			PacketDistributor.sendToServer(new XpToggleMenuButtonMessage(1, x, y, z));
			XpToggleMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 232, this.topPos + 211, 56, 20).build();
		this.addRenderableWidget(this.button_cancel);
		// Each checkbox follows one pattern: read its starting value from a check procedure
		// against the client world, build it at a fixed grid spot, and send only the changes the
		// player makes. Columns sit at offsets 6, 171 and 314, and rows at 13, 40, 68, 95, 123,
		// 150 and 178. The third column stops at row 123, giving 7 + 7 + 5 = 19 boxes.
		boolean BlockBrockenCheckSelected = BreakingcheckProcedure.execute(world);
		BlockBrockenCheck = Checkbox.builder(Component.translatable("gui.everything_gives_xp.xp_toggle_menu.BlockBrockenCheck"), this.font).pos(this.leftPos + 6, this.topPos + 123)
				.onValueChange((checkbox, checked) -> {
					// While updateMenuState runs, this check is false, so a toggle made by code is
					// not sent out again.
					if (!this.menuStateUpdateActive)
						this.menu.sendMenuStateUpdate(this.entity, 1, "BlockBrockenCheck", checked, false);
				}).selected(BlockBrockenCheckSelected).build();
		// A selection set on the builder does not pass through onValueChange, so a box that starts
		// ticked reports true here. A box that starts unticked sends nothing when the screen
		// opens.
		if (BlockBrockenCheckSelected)
			this.menu.sendMenuStateUpdate(this.entity, 1, "BlockBrockenCheck", true, false);
		// Adding the widget makes it drawn and clickable. Without this call the field would still
		// be filled for updateMenuState, but the box could not be seen.
		this.addRenderableWidget(BlockBrockenCheck);
		boolean UsingBonemealSelected = BonemealCheckProcedure.execute(world);
		// UsingBonemeal takes the last slot of the third column, at offset 314,123.
		UsingBonemeal = Checkbox.builder(Component.translatable("gui.everything_gives_xp.xp_toggle_menu.UsingBonemeal"), this.font).pos(this.leftPos + 314, this.topPos + 123).onValueChange((checkbox, checked) -> {
			if (!this.menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 1, "UsingBonemeal", checked, false);
		}).selected(UsingBonemealSelected).build();
		if (UsingBonemealSelected)
			this.menu.sendMenuStateUpdate(this.entity, 1, "UsingBonemeal", true, false);
		this.addRenderableWidget(UsingBonemeal);
		boolean CraftingSelected = CraftingcheckProcedure.execute(world);
		Crafting = Checkbox.builder(Component.translatable("gui.everything_gives_xp.xp_toggle_menu.Crafting"), this.font).pos(this.leftPos + 6, this.topPos + 150).onValueChange((checkbox, checked) -> {
			if (!this.menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 1, "Crafting", checked, false);
		}).selected(CraftingSelected).build();
		if (CraftingSelected)
			this.menu.sendMenuStateUpdate(this.entity, 1, "Crafting", true, false);
		this.addRenderableWidget(Crafting);
		boolean SmeltingSelected = SmeltingCheckProcedure.execute(world);
		// The string key must match the field name exactly, here Smelting, or updateMenuState
		// cannot find this box.
		Smelting = Checkbox.builder(Component.translatable("gui.everything_gives_xp.xp_toggle_menu.Smelting"), this.font).pos(this.leftPos + 314, this.topPos + 40).onValueChange((checkbox, checked) -> {
			if (!this.menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 1, "Smelting", checked, false);
		}).selected(SmeltingSelected).build();
		if (SmeltingSelected)
			this.menu.sendMenuStateUpdate(this.entity, 1, "Smelting", true, false);
		this.addRenderableWidget(Smelting);
		boolean CritSelected = CritCheckProcedure.execute(world);
		Crit = Checkbox.builder(Component.translatable("gui.everything_gives_xp.xp_toggle_menu.Crit"), this.font).pos(this.leftPos + 6, this.topPos + 178).onValueChange((checkbox, checked) -> {
			if (!this.menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 1, "Crit", checked, false);
		}).selected(CritSelected).build();
		if (CritSelected)
			this.menu.sendMenuStateUpdate(this.entity, 1, "Crit", true, false);
		this.addRenderableWidget(Crit);
		boolean SleepSelected = SleepingCheckProcedure.execute(world);
		Sleep = Checkbox.builder(Component.translatable("gui.everything_gives_xp.xp_toggle_menu.Sleep"), this.font).pos(this.leftPos + 314, this.topPos + 13).onValueChange((checkbox, checked) -> {
			if (!this.menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 1, "Sleep", checked, false);
		}).selected(SleepSelected).build();
		if (SleepSelected)
			this.menu.sendMenuStateUpdate(this.entity, 1, "Sleep", true, false);
		this.addRenderableWidget(Sleep);
		boolean SaplinggrowsSelected = SaplingCheckProcedure.execute(world);
		// The field name, key string and translation suffix all share one spelling; keep all three
		// identical when editing.
		Saplinggrows = Checkbox.builder(Component.translatable("gui.everything_gives_xp.xp_toggle_menu.Saplinggrows"), this.font).pos(this.leftPos + 171, this.topPos + 178)
				.onValueChange((checkbox, checked) -> {
					if (!this.menuStateUpdateActive)
						this.menu.sendMenuStateUpdate(this.entity, 1, "Saplinggrows", checked, false);
				}).selected(SaplinggrowsSelected).build();
		if (SaplinggrowsSelected)
			this.menu.sendMenuStateUpdate(this.entity, 1, "Saplinggrows", true, false);
		this.addRenderableWidget(Saplinggrows);
		boolean FishingSelected = FishingCheckProcedure.execute(world);
		Fishing = Checkbox.builder(Component.translatable("gui.everything_gives_xp.xp_toggle_menu.Fishing"), this.font).pos(this.leftPos + 171, this.topPos + 40).onValueChange((checkbox, checked) -> {
			if (!this.menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 1, "Fishing", checked, false);
		}).selected(FishingSelected).build();
		if (FishingSelected)
			this.menu.sendMenuStateUpdate(this.entity, 1, "Fishing", true, false);
		this.addRenderableWidget(Fishing);
		boolean TamingSelected = TamingCheckProcedure.execute(world);
		Taming = Checkbox.builder(Component.translatable("gui.everything_gives_xp.xp_toggle_menu.Taming"), this.font).pos(this.leftPos + 314, this.topPos + 68).onValueChange((checkbox, checked) -> {
			if (!this.menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 1, "Taming", checked, false);
		}).selected(TamingSelected).build();
		if (TamingSelected)
			this.menu.sendMenuStateUpdate(this.entity, 1, "Taming", true, false);
		this.addRenderableWidget(Taming);
		boolean TotemSelected = TotemCheckProcedure.execute(world);
		Totem = Checkbox.builder(Component.translatable("gui.everything_gives_xp.xp_toggle_menu.Totem"), this.font).pos(this.leftPos + 314, this.topPos + 95).onValueChange((checkbox, checked) -> {
			if (!this.menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 1, "Totem", checked, false);
		}).selected(TotemSelected).build();
		if (TotemSelected)
			this.menu.sendMenuStateUpdate(this.entity, 1, "Totem", true, false);
		this.addRenderableWidget(Totem);
		boolean LightningSelected = LightningcheckProcedure.execute(world);
		Lightning = Checkbox.builder(Component.translatable("gui.everything_gives_xp.xp_toggle_menu.Lightning"), this.font).pos(this.leftPos + 6, this.topPos + 68).onValueChange((checkbox, checked) -> {
			if (!this.menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 1, "Lightning", checked, false);
		}).selected(LightningSelected).build();
		if (LightningSelected)
			this.menu.sendMenuStateUpdate(this.entity, 1, "Lightning", true, false);
		this.addRenderableWidget(Lightning);
		// Advancementsgeneral takes the top-left slot, at offset 6,13, directly above
		// adavancementsspecial at 6,40.
		boolean AdvancementsgeneralSelected = AdvgenProcedure.execute(world);
		Advancementsgeneral = Checkbox.builder(Component.translatable("gui.everything_gives_xp.xp_toggle_menu.Advancementsgeneral"), this.font).pos(this.leftPos + 6, this.topPos + 13)
				.onValueChange((checkbox, checked) -> {
					if (!this.menuStateUpdateActive)
						this.menu.sendMenuStateUpdate(this.entity, 1, "Advancementsgeneral", checked, false);
				}).selected(AdvancementsgeneralSelected).build();
		if (AdvancementsgeneralSelected)
			this.menu.sendMenuStateUpdate(this.entity, 1, "Advancementsgeneral", true, false);
		this.addRenderableWidget(Advancementsgeneral);
		boolean adavancementsspecialSelected = AdvSpecialProcedure.execute(world);
		// The key adavancementsspecial must stay spelled exactly like its field for the reflective
		// lookup to match.
		adavancementsspecial = Checkbox.builder(Component.translatable("gui.everything_gives_xp.xp_toggle_menu.adavancementsspecial"), this.font).pos(this.leftPos + 6, this.topPos + 40)
				.onValueChange((checkbox, checked) -> {
					if (!this.menuStateUpdateActive)
						this.menu.sendMenuStateUpdate(this.entity, 1, "adavancementsspecial", checked, false);
				}).selected(adavancementsspecialSelected).build();
		if (adavancementsspecialSelected)
			this.menu.sendMenuStateUpdate(this.entity, 1, "adavancementsspecial", true, false);
		this.addRenderableWidget(adavancementsspecial);
		boolean Nether1stSelected = FinNethCheckProcedure.execute(world);
		Nether1st = Checkbox.builder(Component.translatable("gui.everything_gives_xp.xp_toggle_menu.Nether1st"), this.font).pos(this.leftPos + 171, this.topPos + 95).onValueChange((checkbox, checked) -> {
			if (!this.menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 1, "Nether1st", checked, false);
		}).selected(Nether1stSelected).build();
		if (Nether1stSelected)
			this.menu.sendMenuStateUpdate(this.entity, 1, "Nether1st", true, false);
		this.addRenderableWidget(Nether1st);
		boolean end1stSelected = FinEndCheckProcedure.execute(world);
		end1st = Checkbox.builder(Component.translatable("gui.everything_gives_xp.xp_toggle_menu.end1st"), this.font).pos(this.leftPos + 171, this.topPos + 68).onValueChange((checkbox, checked) -> {
			if (!this.menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 1, "end1st", checked, false);
		}).selected(end1stSelected).build();
		if (end1stSelected)
			this.menu.sendMenuStateUpdate(this.entity, 1, "end1st", true, false);
		this.addRenderableWidget(end1st);
		boolean HolidaysSelected = HolidaysCheckProcedure.execute(world);
		// Holidays is read from its own procedure like every other box; its starting state depends
		// only on what that procedure returns for the client world.
		Holidays = Checkbox.builder(Component.translatable("gui.everything_gives_xp.xp_toggle_menu.Holidays"), this.font).pos(this.leftPos + 171, this.topPos + 123).onValueChange((checkbox, checked) -> {
			if (!this.menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 1, "Holidays", checked, false);
		}).selected(HolidaysSelected).build();
		if (HolidaysSelected)
			this.menu.sendMenuStateUpdate(this.entity, 1, "Holidays", true, false);
		this.addRenderableWidget(Holidays);
		boolean BlockingSelected = BlockingCheckProcedure.execute(world);
		Blocking = Checkbox.builder(Component.translatable("gui.everything_gives_xp.xp_toggle_menu.Blocking"), this.font).pos(this.leftPos + 6, this.topPos + 95).onValueChange((checkbox, checked) -> {
			if (!this.menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 1, "Blocking", checked, false);
		}).selected(BlockingSelected).build();
		if (BlockingSelected)
			this.menu.sendMenuStateUpdate(this.entity, 1, "Blocking", true, false);
		this.addRenderableWidget(Blocking);
		// Nothing on this screen links OverpoweredMode to the other boxes, so each of its toggles
		// is sent on its own, like the rest.
		boolean OverpoweredModeSelected = OPModeCheckProcedure.execute(world);
		OverpoweredMode = Checkbox.builder(Component.translatable("gui.everything_gives_xp.xp_toggle_menu.OverpoweredMode"), this.font).pos(this.leftPos + 171, this.topPos + 150)
				.onValueChange((checkbox, checked) -> {
					if (!this.menuStateUpdateActive)
						this.menu.sendMenuStateUpdate(this.entity, 1, "OverpoweredMode", checked, false);
				}).selected(OverpoweredModeSelected).build();
		if (OverpoweredModeSelected)
			this.menu.sendMenuStateUpdate(this.entity, 1, "OverpoweredMode", true, false);
		this.addRenderableWidget(OverpoweredMode);
		boolean gapplexpSelected = GapplecheckProcedure.execute(world);
		gapplexp = Checkbox.builder(Component.translatable("gui.everything_gives_xp.xp_toggle_menu.gapplexp"), this.font).pos(this.leftPos + 171, this.topPos + 13).onValueChange((checkbox, checked) -> {
			if (!this.menuStateUpdateActive)
				this.menu.sendMenuStateUpdate(this.entity, 1, "gapplexp", checked, false);
		}).selected(gapplexpSelected).build();
		// Because gapplexp is built last, its starting true update is the final state message sent
		// during init.
		if (gapplexpSelected)
			this.menu.sendMenuStateUpdate(this.entity, 1, "gapplexp", true, false);
		// Each call to init rebuilds all nineteen boxes and both buttons from scratch, rereads the
		// procedures and resends the ticked boxes, so repeated calls repeat those messages.
		this.addRenderableWidget(gapplexp);
	}
}
