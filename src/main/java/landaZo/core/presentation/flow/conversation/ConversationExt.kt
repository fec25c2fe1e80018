package landaZo.core.presentation.flow.conversation
