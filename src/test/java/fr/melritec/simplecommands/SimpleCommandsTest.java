/*
 * Enables the plugin on the stub server, then fires command lines from a mocked player and checks
 * which ones a listener cancels and what reaches the player. Both tests use the same commands.yml
 * path on disk, so each sets the file up before enable().
 */
package fr.melritec.simplecommands;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.junit.jupiter.api.Test;

class SimpleCommandsTest {

	File yml = new File("plugins/SimpleCommands/commands.yml");
	Player p = mock(Player.class);

	boolean type(String line) {
		PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent(p, line);
		Bukkit.getPluginManager().callEvent(e);
		return e.isCancelled();
	}

	void enable() {
		// The stub's plugin manager is static, so without this the previous test's listener would
		// also handle these events.
		Bukkit.getPluginManager().clearPlugins();
		new SimpleCommands().onEnable();
	}

	@Test
	void firstStartWritesDefaultWhoseTriggersAnswer() {
		yml.delete();
		enable();
		assertTrue(yml.exists());
		assertTrue(type("/DISCORD"));
		verify(p).sendMessage("§9Discord: §fdiscord.gg/example");
		assertTrue(type("/spawn"));
		// The mock only records the chat call and fires no further event.
		verify(p).chat("/warp spawn");
		assertFalse(type("/discord now"));
		verifyNoMoreInteractions(p);
	}

	@Test
	void ownFileIsKeptAndWhatItLacksIsSkipped() throws Exception {
		yml.getParentFile().mkdirs();
		byte[] own = "quiet:\n  send_message: true\n".getBytes();
		Files.write(yml.toPath(), own);
		enable();
		assertArrayEquals(own, Files.readAllBytes(yml.toPath()));
		assertTrue(type("/quiet"));
		assertFalse(type("/discord"));
		verifyNoInteractions(p);
	}
}
