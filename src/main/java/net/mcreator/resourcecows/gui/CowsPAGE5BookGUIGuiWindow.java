/*
 * Client-only screen that shows a cow guide page for the Golden Apples, Cake and Lapis cows on a
 * 176 by 196 textured panel with Return and Next buttons. Fields taken from the container in the
 * constructor give the world, position and player. The button lambdas use these to send a
 * ButtonPressedMessage to the server and to call CowsPAGE5BookGUIGui.handleButtonAction locally
 * with the same id. Drawing is split into a centered background texture and a foreground text
 * pass. Key code 256 closes the screen directly.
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
public class CowsPAGE5BookGUIGuiWindow extends ContainerScreen<CowsPAGE5BookGUIGui.GuiContainerMod> {
	/**
	 * Filled once from the container; the button handlers pass x, y, z and entity on unchanged.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the very map held by CowsPAGE5BookGUIGui.guistate, not a separate one.
	 */
	private final static HashMap guistate = CowsPAGE5BookGUIGui.guistate;

	public CowsPAGE5BookGUIGuiWindow(CowsPAGE5BookGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used both to center the texture and as the reference for button offsets.
		this.field_146999_f = 176;
		this.field_147000_g = 196;
	}
	/**
	 * Drawn with source and target size both 176 by 196, so the image is mapped one to one onto
	 * the panel.
	 */
	private static final ResourceLocation texture = new ResourceLocation("resource_cows:textures/cows_page_5_book_gui.png");
	/**
	 * The first call paints beneath the container rendering and the last call paints above it.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Blending is enabled only around the texture draw and disabled again after it, so later draws
	 * are not blended by this call.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For a 640 by 360 screen, k = (640 - 176) / 2 = 232 and l = (360 - 196) / 2 = 82; integer
		// division drops any odd pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	/**
	 * Consumes key code 256 by closing the screen and returning true; every other key falls
	 * through to super.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Drawing order does not set placement; "Apples" at y 55 is drawn after the Cake entry yet
	 * appears directly under the y 47 line it continues.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Cows", 5, 6, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Golden Apples Cow:", 5, 22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Gives Bucket of Golden Apple when", 5, 31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "milked. When put into a", 5, 39, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Solidifier, it produces 2 Golden", 5, 47, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Cake Cow:", 5, 67, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Gives Bucket of Cake when", 5, 76, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "milked. When put into a", 5, 84, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Solidifer, it produces 1 cake", 5, 92, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Apples", 5, 55, -12829636);
		// The Lapis description line starts at x 4, one pixel left of the other lines.
		this.field_230712_o_.func_238421_b_(ms, "Lapis Cow:", 5, 103, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Gives Bucket of Lapis when milked.", 4, 112, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "When put into a Solidifier, it", 5, 120, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "produces 16 Lapis", 5, 128, -12829636);
	}

	/**
	 * Undoes the true set in func_231158_b_, so the flag lasts only while the screen is open.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Runs on open and on every resize, so the buttons are placed again against the current panel
	 * origin each time.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Return is id 0 and Next is id 1 on this page; CowsPAGE5BookGUIGui.handleButtonAction
		// receives the same id as the server message.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 170, 55, 20, new StringTextComponent("Return"), e -> {
			ResourceCowsMod.PACKET_HANDLER.sendToServer(new CowsPAGE5BookGUIGui.ButtonPressedMessage(0, x, y, z));
			CowsPAGE5BookGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Offset 123 plus width 45 ends at 168, leaving 8 pixels to the panel's right edge; y 170
		// plus height 20 ends at 190 of 196.
		this.func_230480_a_(new Button(this.field_147003_i + 123, this.field_147009_r + 170, 45, 20, new StringTextComponent("Next"), e -> {
			ResourceCowsMod.PACKET_HANDLER.sendToServer(new CowsPAGE5BookGUIGui.ButtonPressedMessage(1, x, y, z));
			CowsPAGE5BookGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
