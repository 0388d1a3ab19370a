/*
 * Client-only screen showing a cow guide page for the Dark Oak, Jungle and Spruce cows on a fixed
 * 176 by 196 textured panel with Return and Next buttons. The container supplies the world,
 * position and player in the constructor. The buttons use these to notify the server with a
 * ButtonPressedMessage and to run CowsPAGE7BookGUIGui.handleButtonAction on the client with the
 * same id and position. A background pass centers the texture, and a foreground pass writes the
 * page text at fixed offsets. Key code 256 closes the screen.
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
public class CowsPAGE7BookGUIGuiWindow extends ContainerScreen<CowsPAGE7BookGUIGui.GuiContainerMod> {
	/**
	 * Taken from the container once; the button lambdas read x, y, z and entity at click time.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map instance as CowsPAGE7BookGUIGui.guistate, so the two classes see the same state.
	 */
	private final static HashMap guistate = CowsPAGE7BookGUIGui.guistate;

	public CowsPAGE7BookGUIGuiWindow(CowsPAGE7BookGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both the centering arithmetic and the button placement assume this 176 by 196 size.
		this.field_146999_f = 176;
		this.field_147000_g = 196;
	}
	/**
	 * Bound before each background draw, so each screen shows only its own page image.
	 */
	private static final ResourceLocation texture = new ResourceLocation("resource_cows:textures/cows_page_7_book_gui.png");
	/**
	 * Layering follows call order: the first call is underneath, then the container rendering,
	 * then the last call on top.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * The texture is bound through the shared client instance just before the blit, so the draw
	 * uses this page's image.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With a 320 by 240 screen, k = (320 - 176) / 2 = 72 and l = (240 - 196) / 2 = 22; a
		// screen narrower than 176 gives a negative k.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 closes the screen and reports the key as handled; other keys keep the default
	 * behaviour.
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
	 * The text is laid out the same way as on the previous page: four-line entries spaced about 8
	 * pixels apart, with cow names at y 22, 65 and 110.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Cows", 5, 6, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Dark Oak Cow:", 5, 22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Gives Bucket of Dark Oak when", 5, 31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "milked. When put into a", 5, 39, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Solidifier, it produces 8 Dark Oak", 5, 47, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Logs", 5, 55, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Jungle Cow:", 5, 65, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Gives Bucket of Jungle when", 5, 74, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "milked. When put into a", 5, 82, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Solidifier, it produces 8 Jungle", 5, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Logs", 5, 98, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Spruce Cow:", 5, 110, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Gives Bucket of Spruce when", 5, 119, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "milked. When put into a Solidifer", 5, 128, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ", it produces 8 Spruce Logs", 5, 136, -12829636);
	}

	/**
	 * Pairs with the true call in func_231158_b_ so the flag is reset whenever this screen closes.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Rebuilds the buttons on every init. Both buttons are 20 pixels high at offset 170, so they
	 * end 6 pixels above the panel's bottom edge.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Return is id 0; the id must match what CowsPAGE7BookGUIGui.handleButtonAction and the
		// server message handling expect.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 170, 55, 20, new StringTextComponent("Return"), e -> {
			ResourceCowsMod.PACKET_HANDLER.sendToServer(new CowsPAGE7BookGUIGui.ButtonPressedMessage(0, x, y, z));
			CowsPAGE7BookGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Next is id 1, placed at the right edge of the panel opposite Return at x 5.
		this.func_230480_a_(new Button(this.field_147003_i + 123, this.field_147009_r + 170, 45, 20, new StringTextComponent("Next"), e -> {
			ResourceCowsMod.PACKET_HANDLER.sendToServer(new CowsPAGE7BookGUIGui.ButtonPressedMessage(1, x, y, z));
			CowsPAGE7BookGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
