// Server internals stand-in.
package net.minecraft.server.v1_12_R1;

import com.google.gson.JsonParser;

public interface IChatBaseComponent {
	String toPlainText();

	class ChatSerializer {
		public static IChatBaseComponent a(String json) {
			// Reads only the text key, unlike the server's full parse.
			final String text = JsonParser.parseString(json).getAsJsonObject().get("text").getAsString();
			return () -> text;
		}
	}
}
