// Stand-in for Minecraft's MutableText: its content (literal text or translation key), formatting and siblings.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    public final String content;
    public final List<class_124> formatting = new ArrayList<>();
    public final List<class_2561> siblings = new ArrayList<>();

    class_5250(String content) {
        this.content = content;
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting.add(formatting);
        return this;
    }

    public class_5250 method_27695(class_124... formattings) {
        this.formatting.addAll(List.of(formattings));
        return this;
    }

    public class_5250 method_10852(class_2561 sibling) {
        this.siblings.add(sibling);
        return this;
    }

    @Override
    public class_5250 method_27661() {
        class_5250 copy = new class_5250(this.content);
        copy.formatting.addAll(this.formatting);
        copy.siblings.addAll(this.siblings);
        return copy;
    }

    @Override
    public String getString() {
        // A translation key comes back as it is, while Minecraft looks the key up in the current
        // language.
        StringBuilder text = new StringBuilder(this.content);
        this.siblings.forEach(sibling -> text.append(sibling.getString()));
        return text.toString();
    }
}
