package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil instantiates by this exact name: the app module's
 * mapper, and through it every mapper that one collects as a dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalvolia.tv.DataBinderMapperImpl());
  }
}
