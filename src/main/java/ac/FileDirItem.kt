package ac

// A file or folder shown by the folder picker: path, name, and whether it is a folder.
class FileDirItem(@JvmField val a: String, @JvmField val b: String, @JvmField val e: Boolean)
