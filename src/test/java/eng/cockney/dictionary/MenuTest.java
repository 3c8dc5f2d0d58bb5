/*
 * Drives Menu.main as a user would: typed lines go in through a swapped standard input, and the
 * printed answers are captured and compared in order.
 */
package eng.cockney.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * Runs the menu as a user would, with typed lines on standard input.
 */
public class MenuTest {

	private static final String PROMPT = "Word or phrase (empty line to quit): ";

	/**
	 * Types the given lines into {@link Menu#main} and returns the answers it printed, one per line.
	 */
	private static List<String> type(String... lines) {
		InputStream oldIn = System.in;
		PrintStream oldOut = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			// The trailing newline ends the last line, and input must be swapped before main,
			// which opens its Scanner on System.in.
			System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
			Menu.main(new String[0]);
		} finally {
			// Restored even if main throws, so later tests see the real streams.
			System.setIn(oldIn);
			System.setOut(oldOut);
		}
		// Prompts print without a newline, so removing them leaves one answer per line.
		return bytes.toString(StandardCharsets.UTF_8).replace(PROMPT, "").lines().collect(Collectors.toList());
	}

	@Test
	public void looksUpEachLineUntilAnEmptyOne() {
		// Reading stops at the empty line, so "cab rank" gets no answer.
		assertEquals(Arrays.asList("adam and eve", "believe", "Not found: gobbledygook"),
				type("believe", "adam and eve", "gobbledygook", "", "cab rank"));
	}

	@Test
	public void matchesTheExactTextWithTheLastValueKept() {
		// Lookup matches the exact text, so the capitalised "Believe" is not found.
		assertEquals(Arrays.asList("shandy", "Not found: Believe", "riff raff", "water"),
				type("mahatma ghandi", "Believe", "café (pronounced caff)", "squatter’s daughter"));
	}
}
