package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The home screen pager's page count: the size of the captured list (moved from LambdaFactory's
 * last case, 20).
 */
public final class LanguagePageCount implements Function0 {

    public final Object captured;

    public LanguagePageCount(Object captured){
        this.captured = captured;
    }

    @Override
    public final Object invoke(){
                {
                    List snapshot = HomeComposables.itemList;
                    return Integer.valueOf(((List) this.captured).size());
                }
    }
}
