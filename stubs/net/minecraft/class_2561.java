// Stand-in for the game's text: literal, or translated from its namespace's en_us.json; keeps its formatting.
package net.minecraft;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.*;

public class class_2561 {
	private static final Map<String, Map<?, ?>> LANGUAGES = new HashMap<>();
	public final String text;
	public final List<class_124> formatting = new ArrayList<>();

	private class_2561(String text) { this.text = text; }

	public static class_2561 method_43470(String text) { return new class_2561(text); }

	public static class_2561 method_43471(String key) {
		// Translates at once from the en_us.json named by the key's second dot-separated part,
		// while the game's translatable text resolves its key when shown.
		var language = LANGUAGES.computeIfAbsent(key.split("\\.")[1], namespace -> {
			var in = class_2561.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
			return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8), Map.class);
		});
		return new class_2561(language.containsKey(key) ? (String) language.get(key) : key);
	}

	public class_2561 method_27692(class_124 format) { formatting.add(format); return this; }
	public class_2561 method_27695(class_124... formats) { formatting.addAll(List.of(formats)); return this; }
}
