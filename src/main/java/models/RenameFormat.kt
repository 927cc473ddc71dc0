/*
 * Makes RenameFormat another name for the ResultCode enum.
 */
package models

typealias RenameFormat = model.ResultCode
