package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; it hands layouts to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Adds the app mapper once, so every lookup for a layout falls through to it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.zenvilio.flutter_tibetan.DataBinderMapperImpl());
    }
}
