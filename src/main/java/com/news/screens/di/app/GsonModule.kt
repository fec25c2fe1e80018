package com.news.screens.di.app

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.news.screens.SKAppConfig
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.ContentEntry
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Theater
import com.news.screens.models.base.VendorExtensions
import com.news.screens.models.styles.Height
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory
import com.news.screens.repository.typeadapter.FrameListTypeAdapterFactory
import com.news.screens.repository.typeadapter.FrameStyleTypeAdapterFactory
import com.news.screens.repository.typeadapter.HeightTypeAdapter
import com.news.screens.repository.typeadapter.MarginTypeAdapterFactory
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory
import com.news.screens.repository.typeadapter.VerifyTypeAdapterFactory
import com.news.screens.repository.typeadapter.WrappableColumnSpanTypeAdapterFactory
import com.news.screens.repository.typeadapter.annotations.ColorString
import com.news.screens.repository.typeadapter.validators.ColorStringValidator
import com.news.screens.repository.typeadapter.validators.FieldValidator
import com.news.screens.util.TypeRegistry
import com.news.screens.util.color.ColorParser

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import javax.inject.Named
import javax.inject.Singleton

/**
 * A module that constructs the various pieces of GSON necessary to deserialize JSON in the
 * correct format.
 */
@Module
class GsonModule {
  /**
   * Builds the single app-wide Gson used for screen JSON. Every polymorphic factory is injected so
   * its subtype registrations, made in the provider methods below, are complete before create()
   * freezes the builder.
   */
  @Provides @Singleton fun provideGson(
          appConfig: SKAppConfig,
          gsonBuilder: GsonBuilder,
          frameParamsRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<FrameParams>,
          contentEntryRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<ContentEntry>,
          extensionsRuntimeTypeAdapterFactory: ConcreteTypeRuntimeTypeAdapterFactory<out VendorExtensions>,
          theaterRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<Theater<*, *>>,
          additionsRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<Addition>,
          actionsRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<Action>,
          backgroundsRuntimeTypeAdapterFactory: RuntimeTypeAdapterFactory<Background>,
          verifyTypeAdapterFactory: VerifyTypeAdapterFactory
  ): Gson {
    // Gson consults factories in reverse order of registration, so a later factory claims a type
    // before an earlier one. Reordering can change which adapter handles a type that several
    // factories accept.
    return gsonBuilder
            // Convert the frames list, optionally skipping frames that fail to deserialize.
            .registerTypeAdapterFactory(FrameListTypeAdapterFactory(appConfig.skipInvalidFrames))
            // Register type adapter for Height objects in frame styles.
            .registerTypeAdapter(Height::class.java, HeightTypeAdapter())
            // Register type adapter for Margin objects in frame styles.
            .registerTypeAdapterFactory(MarginTypeAdapterFactory())
            // Register type adapter for frame styles; orientation styles are ignored when disabled.
            .registerTypeAdapterFactory(FrameStyleTypeAdapterFactory(
                !appConfig.orientationFrameStylesEnabled))
            // Register type adapter for wrappable table column spans in frame styles.
            .registerTypeAdapterFactory(WrappableColumnSpanTypeAdapterFactory())
            // Register a custom type adapter for polymorphic parsing of various frame types.
            .registerTypeAdapterFactory(frameParamsRuntimeTypeAdapterFactory)
            // Register a custom type adapter for polymorphic parsing of various content types.
            .registerTypeAdapterFactory(contentEntryRuntimeTypeAdapterFactory)
            // Register adapter factory for extensions.
            .registerTypeAdapterFactory(extensionsRuntimeTypeAdapterFactory)
            // Register adapter factory for polymorphic theater parsing.
            .registerTypeAdapterFactory(theaterRuntimeTypeAdapterFactory)
            // Register adapter factory for polymorphic additions parsing.
            .registerTypeAdapterFactory(additionsRuntimeTypeAdapterFactory)
            // Register adapter factory for polymorphic actions parsing.
            .registerTypeAdapterFactory(actionsRuntimeTypeAdapterFactory)
            // Register adapter factory for polymorphic backgrounds parsing
            .registerTypeAdapterFactory(backgroundsRuntimeTypeAdapterFactory)
            // Register adapter factory for field validation.
            .registerTypeAdapterFactory(verifyTypeAdapterFactory)
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .create()
  }
  
  /**
   * This factory provides methods to construct various adapters for the ContentEntry type. The
   * ContentEntry class is made up of different types specified by the "type" property field.
   */
  @Provides fun provideContentEntryRuntimeTypeAdapterFactory(): RuntimeTypeAdapterFactory<ContentEntry> =
          RuntimeTypeAdapterFactory.of(ContentEntry::class.java, "type")
  
  /**
   * This factory provides methods to construct various adapters for the FrameParams type. The
   * FrameParams class is made up of different types specified by the "type" property field.
   */
  @Provides fun provideFramesRuntimeTypeAdapterFactory(frameRegistry: FrameRegistry): RuntimeTypeAdapterFactory<FrameParams> {
    // The discriminator is the "type" field. A JSON object whose "type" matches no registered
    // label cannot be turned into a FrameParams subtype.
    val factory = RuntimeTypeAdapterFactory.of(FrameParams::class.java, "type")
    
    // Register the subtypes of the parameter providers.
    frameRegistry.factories.entries.forEach { (type, pair) ->
      factory.registerSubtype(pair.first.paramClass(), type)
    }
    
    // Each frame registry key becomes the JSON label for its params class. Two keys naming the
    // same params class, or an empty registry, change which "type" values can be parsed.
    return factory
  }
  
  /**
   * This factory looks for any Action type classes in the TypeRegistry and then constructs
   * a RuntimeTypeAdapterFactory that can convert a JSON object to one of these Action types based
   * on matching the "type" parameter with the correct Action class. In order to handle a new
   * action type it must be registered in the TypeRegistry.
   */
  @Provides fun provideActionsRuntimeTypeAdapterFactory(registry: TypeRegistry<Action>): RuntimeTypeAdapterFactory<Action> {
    // Each registry entry maps its label to its class. A new action needs only a registry entry,
    // with no change here.
    val factory = RuntimeTypeAdapterFactory.of(Action::class.java, "type")
    // Registration follows the registry's iteration order. The same label registered twice is
    // decided by RuntimeTypeAdapterFactory, not by this loop.
    registry.forEach { factory.registerSubtype(it.type, it.label) }
    return factory
  }
  
  /**
   * This factory looks for any Addition type classes in the TypeRegistry and then constructs
   * a RuntimeTypeAdapterFactory that can convert a JSON object to one of these types based
   * on matching the "type" parameter with the correct class. In order to handle a new
   * addition type it must be registered in the TypeRegistry.
   */
  @Provides fun provideAdditionsRuntimeTypeAdapterFactory(registry: TypeRegistry<Addition>): RuntimeTypeAdapterFactory<Addition> {
    // Same "type" discriminator as the other polymorphic factories, so addition JSON uses the same
    // field name.
    val factory = RuntimeTypeAdapterFactory.of(Addition::class.java, "type")
    registry.forEach { factory.registerSubtype(it.type, it.label) }
    return factory
  }
  
  /**
   * This factory looks for any Background type classes in the TypeRegistry and then constructs
   * a RuntimeTypeAdapterFactory that can convert a JSON object to one of these types based
   * on matching the "type" parameter with the correct class. In order to handle a new
   * background type it must be registered in the TypeRegistry.
   */
  @Provides fun provideBackgroundsRuntimeTypeAdapterFactory(registry: TypeRegistry<Background>): RuntimeTypeAdapterFactory<Background> {
    // Backgrounds are resolved from the registry's labels. A label the registry lacks has no
    // subtype to map to.
    val factory = RuntimeTypeAdapterFactory.of(Background::class.java, "type")
    registry.forEach { factory.registerSubtype(it.type, it.label) }
    return factory
  }
  
  /**
   * This factory looks for any Theater type classes in the TypeRegistry and then constructs
   * a RuntimeTypeAdapterFactory that can convert a JSON object to one of these types based
   * on matching the "type" parameter with the correct class. In order to handle a new
   * theater type it must be registered in the TypeRegistry.
   */
  @Provides fun providesTheaterRuntimeTypeAdapterFactory(registry: TypeRegistry<Theater<*, *>>): RuntimeTypeAdapterFactory<Theater<*, *>> {
    // Theater's raw class is passed because a generic Theater<*, *> has no class literal. The type
    // arguments are not part of subtype selection.
    val factory = RuntimeTypeAdapterFactory.of(Theater::class.java, "type")
    registry.forEach { factory.registerSubtype(it.type, it.label) }
    return factory
  }
  
  /**
   * This factory constructs an adapter that deserializes VendorExtensions as the given
   * concrete class.
   */
  @Provides fun provideVendorExtensionsTypeAdapter(concreteVendorExtensionsClass: Class<out VendorExtensions>): ConcreteTypeRuntimeTypeAdapterFactory<out VendorExtensions> =
          ConcreteTypeRuntimeTypeAdapterFactory.of(VendorExtensions::class.java, concreteVendorExtensionsClass)
  
  /**
   * This provides an adapter for verifying that JSON objects are valid according to their use.
   */
  @Provides fun provideVerifyTypeAdapterFactory(@Named("validators") validators: Map<Class<*>, @JvmSuppressWildcards FieldValidator>) =
      VerifyTypeAdapterFactory(validators)
  
  /**
   * Provide a specific validator for some custom annotations.
   */
  @IntoMap @ClassKey(ColorString::class) @Named("validators")
  @Provides fun provideColorStringValidator(colorParser: ColorParser): FieldValidator = ColorStringValidator(colorParser)
}
