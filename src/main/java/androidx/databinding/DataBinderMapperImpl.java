package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by name. It hands every layout to the app's mapper,
 * which brings the base adapters mapper in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.mergeemojiofficeapp.DataBinderMapperImpl());
  }
}
