/*
 * Declares an empty marker interface that has no members of its own.
 */
package com.selvavia.backend.api.infrastructure.CollectionFormats

interface OpenApiWorkaround
