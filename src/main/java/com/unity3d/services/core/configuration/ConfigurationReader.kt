/*
 * Declares ConfigurationReader, a class with no constructor parameters or members.
 */
package com.unity3d.services.core.configuration

class ConfigurationReader
