/*
 * Client-only screen that shows one page of a cow guide, covering the Potato, Carrot and Apple
 * cows, on a fixed 176 by 196 textured panel with a Next and a Return button. The constructor
 * copies the world, block position and player out of the container. The init method adds the
 * buttons. Each button's handler both sends a ButtonPressedMessage with the button id and position
 * to the server and runs CowsPAGE4BookGUIGui.handleButtonAction locally with the same values. The
 * texture is drawn in the background pass and the text in the foreground pass.
 */
package net.mcreator.resourcecows.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.resourcecows.ResourceCowsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CowsPAGE4BookGUIGuiWindow extends ContainerScreen<CowsPAGE4BookGUIGui.GuiContainerMod> {
	/**
	 * Copied from the container in the constructor; x, y, z and entity are read later by the
	 * button handlers.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as CowsPAGE4BookGUIGui.guistate, so this screen and the container class
	 * share one map.
	 */
	private final static HashMap guistate = CowsPAGE4BookGUIGui.guistate;

	public CowsPAGE4BookGUIGuiWindow(CowsPAGE4BookGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background centering and every button offset depend on these
		// two values.
		this.field_146999_f = 176;
		this.field_147000_g = 196;
	}
	/**
	 * One texture per page; it is drawn at its full size, so the image should match the 176 by 196
	 * panel.
	 */
	private static final ResourceLocation texture = new ResourceLocation("resource_cows:textures/cows_page_4_book_gui.png");
	/**
	 * Call order sets the layering: the first call paints underneath, the container rendering goes
	 * in the middle, and the last call paints on top.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Resets the colour to opaque white before drawing, so a tint left over from earlier drawing
	 * does not shade the page.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel; for a 480 by 270 screen, k = (480 - 176) / 2 = 152 and l = (270 -
		// 196) / 2 = 37.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 closes the screen through the player and returns true, so the default key
	 * handling never runs for it; all other keys go to super.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Adds nothing; it only defers to the base tick.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Positions are offsets inside the panel. Lines within one entry are about 8 pixels apart, and
	 * entries are separated by larger gaps. Every string uses the same colour value.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Cows", 5, 6, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Potato Cow:", 5, 22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Gives Bucket of Potato when", 5, 31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "milked. When put into a", 5, 39, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Solidifier, it produces 8 potatos", 5, 47, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Carrot Cow:", 5, 59, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Gives Bucket of Carrot when", 5, 68, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "milked. When put into a", 5, 76, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Solidifer, it produces 8 carrots", 5, 84, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Apple Cow:", 5, 96, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Gives Bucket of Apple when milked", 5, 105, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "When put into a Solidifier, it", 5, 113, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "produces 8 apples", 5, 121, -12829636);
	}

	/**
	 * Resets the client flag that func_231158_b_ set to true, so the two calls must stay paired.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set again on every init, including after a resize, and cleared only in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Next has id 0 on this page. It sits at x 123 with width 45, so its right edge is at 168
		// inside the 176-wide panel. Its bottom is at 170 + 20 = 190, below the 196-high panel's
		// top edge and within its height.
		this.func_230480_a_(new Button(this.field_147003_i + 123, this.field_147009_r + 170, 45, 20, new StringTextComponent("Next"), e -> {
			ResourceCowsMod.PACKET_HANDLER.sendToServer(new CowsPAGE4BookGUIGui.ButtonPressedMessage(0, x, y, z));
			CowsPAGE4BookGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Return has id 1 here, the reverse of the later pages, so the ids handled in
		// CowsPAGE4BookGUIGui must follow this order.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 170, 55, 20, new StringTextComponent("Return"), e -> {
			ResourceCowsMod.PACKET_HANDLER.sendToServer(new CowsPAGE4BookGUIGui.ButtonPressedMessage(1, x, y, z));
			CowsPAGE4BookGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
