/*
 * Client-only screen for a cow guide page listing the Redstone, Acacia and Birch cows, drawn as a
 * 176 by 196 panel with Return and Next buttons. The constructor takes the world, position and
 * player from the container. The buttons added in init forward a click in two ways: a
 * ButtonPressedMessage with the button id and position goes to the server, and
 * CowsPAGE6BookGUIGui.handleButtonAction runs locally with the same arguments. The background pass
 * draws the centered texture and the foreground pass draws fixed text.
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
public class CowsPAGE6BookGUIGuiWindow extends ContainerScreen<CowsPAGE6BookGUIGui.GuiContainerMod> {
	/**
	 * Copies of the container's values; they are not refreshed while the screen stays open.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the map object of CowsPAGE6BookGUIGui.guistate, so changes through either reference
	 * are visible to both.
	 */
	private final static HashMap guistate = CowsPAGE6BookGUIGui.guistate;

	public CowsPAGE6BookGUIGuiWindow(CowsPAGE6BookGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 and height 196 define the panel used for centering and for the button offsets.
		this.field_146999_f = 176;
		this.field_147000_g = 196;
	}
	/**
	 * The image is stretched neither way, because the draw call uses the panel size as both region
	 * and texture size.
	 */
	private static final ResourceLocation texture = new ResourceLocation("resource_cows:textures/cows_page_6_book_gui.png");
	/**
	 * Paint order: the first call goes underneath, the last goes on top of the container's own
	 * rendering.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Colour reset, blend setup and texture binding must all come before the draw call, or the
	 * page is drawn with whatever state was left before.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Example: on a 427 by 240 screen, k = (427 - 176) / 2 = 125 and l = (240 - 196) / 2 = 22.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	/**
	 * Returns true after closing on key code 256, so super never sees that key.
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
	 * Each long entry wraps by hand over four lines about 8 pixels apart, with a wider gap before
	 * the next cow's name.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Cows", 5, 6, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Redstone Cow:", 5, 22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Gives Bucket of Redstone when", 5, 31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "milked. When put into a", 5, 39, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Solidifier, it produces 16", 5, 47, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Redstone", 5, 55, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Acacia Cow:", 5, 65, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Gives Bucket of Acacia when", 5, 74, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "milked. When put into a", 5, 82, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Solidifier, it produces 8 Acacia", 5, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Logs", 5, 98, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Birch Cow:", 5, 110, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Gives Bucket of Birch when", 5, 119, -12829636);
		// The comma moved to the start of the next string is part of the hand wrap, and it is
		// drawn as written.
		this.field_230712_o_.func_238421_b_(ms, "milked. When put into a Solidifer", 5, 128, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ", it produces 8 Birch Logs", 5, 136, -12829636);
	}

	/**
	 * Clears the flag set in func_231158_b_; removing either call leaves it out of step.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Called on open and on resize; button positions come from the panel origin fields as they
	 * stand at that time.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Id 0 is Return here. The message and the local handler get the same id, and both must
		// map it to the same action.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 170, 55, 20, new StringTextComponent("Return"), e -> {
			ResourceCowsMod.PACKET_HANDLER.sendToServer(new CowsPAGE6BookGUIGui.ButtonPressedMessage(0, x, y, z));
			CowsPAGE6BookGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Id 1 is Next. Its 45-pixel width at x 123 ends 8 pixels before the right edge of the
		// 176-pixel panel.
		this.func_230480_a_(new Button(this.field_147003_i + 123, this.field_147009_r + 170, 45, 20, new StringTextComponent("Next"), e -> {
			ResourceCowsMod.PACKET_HANDLER.sendToServer(new CowsPAGE6BookGUIGui.ButtonPressedMessage(1, x, y, z));
			CowsPAGE6BookGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
