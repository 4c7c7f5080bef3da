package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil instantiates by this exact name. The app module's
 * mapper is named by package, so MergedDataBinderMapper loads com.dalvolia.tv.DataBinderMapperImpl
 * on the first lookup and then adds every mapper that one collects as a dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.dalvolia.tv");
  }
}
