/*
 * Builds the merged binding mapper from one module mapper, whose dependency mappers the base class
 * then adds.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: the app module's mapper, which brings in those
 * of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talsatix.smartai.DataBinderMapperImpl());
  }
}
