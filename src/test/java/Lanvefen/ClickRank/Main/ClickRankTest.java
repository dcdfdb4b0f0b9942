/*
 * Runs the stub server's main once per case and checks that its console output contains the
 * expected text. Each argument string holds the sign's second and third lines, Steve's starting
 * balance, and then his permissions.
 */
package Lanvefen.ClickRank.Main;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class ClickRankTest {
	private static void expect(String printed, String args) throws Exception {
		var out = new ByteArrayOutputStream();
		var console = System.out;
		System.setOut(new PrintStream(out));
		Server.main(args.split(" "));
		System.setOut(console);
		assertTrue(out.toString(), out.toString().contains(printed));
	}
	@Test
	public void makesSignOnlyWithPermission() throws Exception {
		expect("RankSign created!", "vip 50 120 clickrank.create");
		expect("RankSign!\nSteve in group default with 120.0", "vip 50 120 clickrank.buy.vip");
	}
	@Test
	public void buysRank() throws Exception {
		// A balance of 120 minus a price of 50 leaves 70, and Steve moves to group vip.
		expect("purchased!\nSteve in group vip with 70.0", "vip 50 120 clickrank.create clickrank.buy.vip");
		expect("rank up!\nSteve in group default with 20.0", "vip 50 20 clickrank.create clickrank.buy.vip");
		expect("purchased!\nSteve in group vip with 20.0", "vip free 20 clickrank.create clickrank.buy.*");
		// Lacking any clickrank.buy permission, Steve must stay in default, and his balance is not
		// checked.
		expect("rank!\nSteve in group default", "vip 50 120 clickrank.create");
	}
}
