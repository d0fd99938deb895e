/*
 * Formats messages without throwing on null templates, null arguments or a failing toString. A
 * first pass turns every argument into text. A second pass walks the template left to right,
 * putting one argument in place of each "%s".
 */
package location.internal;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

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
        // Each argument's text overwrites the argument in args itself, so an array passed in
        // directly is changed by the call. A toString that throws is logged at WARNING and
        // replaced by text naming the class, identity hash and exception class.
        while (argIndex < args.length) {
            Object arg = args[argIndex];
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + objectToString, e);
                    text = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[argIndex] = text;
            argIndex++;
        }
        // The capacity is only a sizing guess of 16 characters per argument.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int argPosition = 0;
        int templateStart = 0;
        // The loop stops when either the arguments or the placeholders run out. Extra placeholders
        // stay literal, so format("%s and %s", "a") gives "a and %s".
        while (argPosition < args.length && (placeholder = template.indexOf("%s", templateStart)) != -1) {
            builder.append(template, templateStart, placeholder);
            builder.append(args[argPosition]);
            templateStart = placeholder + 2;
            argPosition++;
        }
        builder.append(template, templateStart, template.length());
        // For example, format("x", 1, 2) finds no placeholder and gives "x [1, 2]".
        if (argPosition < args.length) {
            builder.append(" [");
            builder.append(args[argPosition]);
            int next = argPosition + 1;
            while (next < args.length) {
                builder.append(", ");
                builder.append(args[next]);
                next++;
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
