/*
 * Drives the cows book screens. Before each test the mod is loaded, a new player joins and page 4
 * opens at (1, 2, 3). Buttons are pressed by label and the test checks which screen class is
 * shown, that both ends of the book close it, and what text a page draws.
 */
package net.mcreator.resourcecows.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.StandInModLoader;

class CowsBookTest {
	static final Minecraft minecraft = Minecraft.func_71410_x();
	ServerPlayerEntity player;

	@BeforeEach
	void openPage4() throws Exception {
		StandInModLoader.load();
		player = StandInModLoader.join();
		CowsPAGE4BookGUIGui.open(player, 1, 2, 3);
	}

	/**
	 * Presses every button whose label matches, then returns the current screen's class, or null
	 * once the book has closed.
	 */
	static Class<?> pressAndShow(String label) {
		for (Widget button : minecraft.field_71462_r.field_230710_m_)
			if (button.func_230458_i_().getString().equals(label))
				((Button) button).func_230930_b_();
		return minecraft.field_71462_r == null ? null : minecraft.field_71462_r.getClass();
	}

	@Test
	void nextAndReturnTurnThePages() {
		// Next walks 4, 5, 6, 7 and Return walks back to 4.
		assertEquals(CowsPAGE5BookGUIGuiWindow.class, pressAndShow("Next"));
		assertEquals(CowsPAGE6BookGUIGuiWindow.class, pressAndShow("Next"));
		assertEquals(CowsPAGE7BookGUIGuiWindow.class, pressAndShow("Next"));
		assertEquals(CowsPAGE6BookGUIGuiWindow.class, pressAndShow("Return"));
		assertEquals(CowsPAGE5BookGUIGuiWindow.class, pressAndShow("Return"));
		assertEquals(CowsPAGE4BookGUIGuiWindow.class, pressAndShow("Return"));
	}

	@Test
	void theBookClosesAtBothEndsAndOnEscape() {
		// Return on page 4 closes the book, as does Next on page 7.
		assertNull(pressAndShow("Return"));
		CowsPAGE7BookGUIGui.open(player, 1, 2, 3);
		assertNull(pressAndShow("Next"));
		CowsPAGE4BookGUIGui.open(player, 1, 2, 3);
		// 256 is GLFW's Escape key code; the screen must handle it and close.
		assertTrue(minecraft.field_71462_r.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
	}

	@Test
	void aPageDrawsItsText() {
		// drawn collects each string the font renders; clearing it makes index 0 the first line
		// drawn.
		minecraft.field_71466_p.drawn.clear();
		minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals("Cows", minecraft.field_71466_p.drawn.get(0));
		assertTrue(minecraft.field_71466_p.drawn.contains("Potato Cow:"));
		CowsPAGE7BookGUIGui.open(player, 1, 2, 3);
		minecraft.field_71466_p.drawn.clear();
		minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		java.util.List<String> text = minecraft.field_71466_p.drawn;
		// Each cow label is followed directly by its description, so indexOf plus one finds that
		// line.
		assertEquals("Gives Bucket of Dark Oak when", text.get(text.indexOf("Dark Oak Cow:") + 1));
		assertEquals("Gives Bucket of Jungle when", text.get(text.indexOf("Jungle Cow:") + 1));
		assertEquals("Gives Bucket of Spruce when", text.get(text.indexOf("Spruce Cow:") + 1));
		assertTrue(text.contains("Solidifier, it produces 8 Dark Oak"));
		assertTrue(text.contains("Solidifier, it produces 8 Jungle"));
		assertTrue(text.contains(", it produces 8 Spruce Logs"));
	}
}
