/*
 * Captures RegisterError as a Gson type token, used when parsing registration error bodies.
 */
package app.repository

import com.selvavia.app.data.model.RegisterError
import com.google.gson.reflect.TypeToken

class RegisterErrorType : TypeToken<RegisterError>()
