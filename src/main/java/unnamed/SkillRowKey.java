package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The skills list rows' lazy key: the row's skill name. Moved from ValueMapperLambda case 1 (the
 * second section's key); the first section's key (KeyMapperLambda case 20 in the first commit, in
 * no file) is taken to be the same, the rows of both sections being one list's skills.
 */
public final class SkillRowKey implements Function1 {

    @Override
    public final Object invoke(Object input) {
                CacheItem listItem = (CacheItem) input;
                List items = SkillsScreenKt.options;
                listItem.getClass();
                // Returns the entry value itself, throwing if it is null.
                Object contentObject = listItem.skill.name;
                contentObject.getClass();
                return contentObject;
    }
}
