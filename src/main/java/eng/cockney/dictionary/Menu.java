package eng.cockney.dictionary;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * The dictionary and its console menu: each line typed is looked up and its counterpart printed.
 */
public class Menu {

	/** Every record loaded, first argument to second, exactly as given. */
	private static final Map<String, String> records = new HashMap<>();

	/**
	 * Stores one record. A repeated first argument replaces the earlier value.
	 */
	static void loadrecords(String first, String second) {
		records.put(first, second);
	}

	/**
	 * Loads the records, then looks up each line typed until an empty line or the end of input.
	 */
	public static void main(String[] args) {
		OtherRecords.load();
		Scanner in = new Scanner(System.in, StandardCharsets.UTF_8);
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		while (true) {
			out.print("Word or phrase (empty line to quit): ");
			if (!in.hasNextLine()) {
				return;
			}
			String line = in.nextLine();
			if (line.isEmpty()) {
				return;
			}
			out.println(records.getOrDefault(line, "Not found: " + line));
		}
	}
}
