package com.ralvovio.presentation.vm

/**
 * What a view model delivers: the request is loading, has succeeded with data, or has failed.
 */
abstract class Resource<out T> {
  class Success<out T>(val data: T) : Resource<T>()
  class Failure(val throwable: Throwable) : Resource<Nothing>()
  object Loading : Resource<Nothing>()
}
