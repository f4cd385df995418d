package digital.paynetics.phos.localization.strings;

import java.util.Map;

/**
 * The SDK's texts by key; a key without a text gives an empty string.
 */
public class Localization {
    private final Map<String, String> texts;

    public Localization(Map<String, String> texts) {
        this.texts = texts;
    }

    public String getString(String key) {
        String text = texts.get(key);
        return text != null ? text : "";
    }
}
