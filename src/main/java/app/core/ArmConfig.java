package app.core;

import org.json.JSONObject;

/** choices: arm key to {choiceId, personalizationId, armIndex, group}; values: arm key to value. */
public final class ArmConfig {
   public final JSONObject choices;
   public final JSONObject values;

   public ArmConfig(JSONObject choices, JSONObject values) {
      this.choices = choices;
      this.values = values;
   }
}
