package androidx.databinding;

/**
 * The top-level mapper DataBindingUtil instantiates: the app module's mapper, which brings in its
 * dependencies (adapters, middle, common, the camera module).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tool.newtravel1720.DataBinderMapperImpl());
  }
}
