/*
 * Declares JsonStorage as an empty class with only a no-argument constructor.
 */
package com.unity3d.services.core.misc

class JsonStorage
