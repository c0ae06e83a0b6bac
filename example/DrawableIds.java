/*
 * Prints one line per command-line argument: a number is mapped to the first public int field of
 * R$drawable holding that value, and any other text is looked up as a field name.
 */
import com.google.android.material.R$drawable;
import java.lang.reflect.Field;

/**
 * Prints, for each argument, a drawable name's id, or the one name that holds a numeric id.
 * Run after the build: java -cp target/classes example/DrawableIds.java mtrl_ic_error 2131165389
 */
public class DrawableIds {
  public static void main(String[] args) throws IllegalAccessException {
    for (String arg : args) {
      System.out.println(arg + " -> " + lookUp(arg));
    }
  }

  private static String lookUp(String arg) throws IllegalAccessException {
    try {
      // Anything Integer.parseInt accepts, including negative numbers, is treated as an id; any
      // other text reaches the catch and is used as a field name.
      int id = Integer.parseInt(arg);
      for (Field field : R$drawable.class.getFields()) {
        if (field.getType() == int.class && field.getInt(null) == id) {
          return field.getName();
        }
      }
      // Reached when no int field equals the id.
      return "no name";
    } catch (NumberFormatException notANumber) {
      try {
        return String.valueOf(R$drawable.class.getField(arg).getInt(null));
      } catch (NoSuchFieldException unknown) {
        return "no such name";
      }
    }
  }
}
