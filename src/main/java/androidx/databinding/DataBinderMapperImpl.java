package androidx.databinding;

/** The app's mapper, which DataBindingUtil creates by name (a Gradle build generates this class). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quanolix.stepin.DataBinderMapperImpl());
  }
}
