package com.lanterel.qgllq.module.home

import com.lanterel.qgllq.databinding.FragmentHomeBinding

/**
 * The home page fragment: its Hilt base injects it and inflates fragment_home.
 */
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>()
