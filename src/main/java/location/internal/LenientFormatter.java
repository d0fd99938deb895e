package location.internal;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Builds messages without throwing on bad arguments.
 */
public final class LenientFormatter {
    // Replaces each "%s" in the template with the next argument; leftover arguments are appended in brackets.
    public static String format(@NullableDecl String template, @NullableDecl Object... args) {
        int placeholder;
        String text;
        int argIndex = 0;
        // A null template reads as "null", and a null argument array as one null argument.
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[] {null};
        }
        while (true) {
            // First pass turns every argument into a string in place, so the caller's array is
            // changed.
            if (argIndex >= args.length) {
                break;
            }
            Object arg = args[argIndex];
            // A null argument becomes the text "null".
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // If toString throws, falls back to class name plus identity hash, logs a
                    // warning, and embeds the exception class, as in "<Foo@1a2b threw
                    // java.lang.IllegalStateException>".
                    String className = arg.getClass().getName();
                    String hashText = Integer.toHexString(System.identityHashCode(arg));
                    String classNameValue = String.valueOf(className);
                    String hashValue = String.valueOf(hashText);
                    String objectToString = new StringBuilder(classNameValue.length() + 1 + hashValue.length()).append(classNameValue).append('@').append(hashValue).toString();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String logValue = String.valueOf(objectToString);
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", logValue.length() != 0 ? "Exception during lenientFormat for ".concat(logValue) : new String("Exception during lenientFormat for "), e);
                    String exceptionName = e.getClass().getName();
                    String objectValue = String.valueOf(objectToString);
                    String exceptionValue = String.valueOf(exceptionName);
                    text = new StringBuilder(objectValue.length() + 9 + exceptionValue.length()).append("<").append(objectValue).append(" threw ").append(exceptionValue).append(">").toString();
                }
            }
            args[argIndex] = text;
            argIndex++;
        }
        // Reserves about 16 characters per argument to reduce regrowth.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int argPosition = 0;
        int templateStart = 0;
        // Stops at whichever runs out first, placeholders or arguments; extra placeholders stay
        // literal.
        while (argPosition < args.length && (placeholder = template.indexOf("%s", templateStart)) != -1) {
            builder.append(template, templateStart, placeholder);
            builder.append(args[argPosition]);
            templateStart = placeholder + 2;
            argPosition++;
        }
        builder.append(template, templateStart, template.length());
        // Unused arguments are listed after the text, e.g. template "a %s" with args x, y gives "a
        // x [y]".
        if (argPosition < args.length) {
            builder.append(" [");
            builder.append(args[argPosition]);
            int next = argPosition + 1;
            while (true) {
                int current = next;
                if (current >= args.length) {
                    break;
                }
                builder.append(", ");
                builder.append(args[current]);
                next = current + 1;
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
