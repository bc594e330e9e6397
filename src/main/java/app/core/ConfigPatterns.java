package app.core;

import java.util.regex.Pattern;

public final class ConfigPatterns {
   /** A config value that reads as true. */
   static final Pattern PATTERN = Pattern.compile("^(1|true|yes|on)$", Pattern.CASE_INSENSITIVE);

   private ConfigPatterns() {
   }
}
