/*
 * Supplies a FieldValidator for colour strings by giving GsonModule a ColorParser to build it
 * with. get() resolves the parser, then the static helper calls the module and throws if it
 * returns null. The binding is keyed with a Named qualifier, so it does not serve a plain,
 * unqualified FieldValidator request.
 */
package com.news.screens.di.app;

import com.news.screens.repository.typeadapter.validators.FieldValidator;
import com.news.screens.util.color.ColorParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GsonModule_ProvideColorStringValidatorFactory implements Factory<FieldValidator> {
  private final GsonModule module;

  private final Provider<ColorParser> colorParserProvider;

  public GsonModule_ProvideColorStringValidatorFactory(GsonModule module,
      Provider<ColorParser> colorParserProvider) {
    this.module = module;
    this.colorParserProvider = colorParserProvider;
  }

  @Override
  public FieldValidator get() {
    return provideColorStringValidator(module, colorParserProvider.get());
  }

  public static GsonModule_ProvideColorStringValidatorFactory create(GsonModule module,
      Provider<ColorParser> colorParserProvider) {
    return new GsonModule_ProvideColorStringValidatorFactory(module, colorParserProvider);
  }

  // The parser is passed straight through. Which strings count as valid is decided by the
  // validator the module builds.
  public static FieldValidator provideColorStringValidator(GsonModule instance,
      ColorParser colorParser) {
    return Preconditions.checkNotNullFromProvides(instance.provideColorStringValidator(colorParser));
  }
}
